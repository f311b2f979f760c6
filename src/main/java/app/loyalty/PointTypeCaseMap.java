/*
 * Builds once, at class load, a table from LoyaltyProgram.PointType ordinals to switch case
 * numbers 1 to 4; any other constant keeps 0.
 */
package app.loyalty;

import com.elmerio.models.LoyaltyProgram;

/**
 * Maps point types to switch case numbers.
 */
public abstract class PointTypeCaseMap {
    public static final int[] CASES;

    static {
        int[] ordinals = new int[LoyaltyProgram.PointType.values().length];
        // If this constant is absent at runtime, the NoSuchFieldError is swallowed and its slot
        // stays 0 rather than failing class setup.
        try {
            ordinals[LoyaltyProgram.PointType.AffiliateLink.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgram.PointType.CompletePersonalInformation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgram.PointType.BuyFormStore.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoyaltyProgram.PointType.Rating.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        CASES = ordinals;
    }
}
