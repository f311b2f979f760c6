/*
 * Static wrappers that forward straight to Android calls and return the result unchanged. They
 * cover typed Bundle reads by fixed keys, PackageManager flag factories and a package lookup, and
 * text layout helpers. Every member calls an API added in Android 13 (API level 33), so callers
 * must check the SDK level before reaching this class.
 */
package io.intercom.android.sdk.ui.preview.ui;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.elmerio.models.AuthModel;
import com.elmerio.models.CurrencyModel;
import com.elmerio.models.Product;
import com.elmerio.models.ProductDetails;
import com.elmerio.models.ProductOption;
import com.elmerio.models.SpecialOffer;
import com.elmerio.models.StoreCategory;

import java.util.ArrayList;

import orders.OrderAction;

public abstract class ApiCompat {

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // GET_META_DATA makes the returned ApplicationInfo include its metaData bundle.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static ArrayList<OrderAction> getActionsList(Bundle bundle) {
        // Returns null when the key has no mapping of the requested type, and likewise for the
        // other Bundle readers here.
        return bundle.getParcelableArrayList("actions_list", OrderAction.class);
    }

    public static Object getAuthModel(Bundle bundle) {
        // Returned as Object, so callers cast; the class token lets the Bundle reject a value of
        // another type.
        return bundle.getParcelable("auth_model", AuthModel.class);
    }

    public static ArrayList<Product> getChosenProducts(Bundle bundle) {
        return bundle.getParcelableArrayList("chosen_products", Product.class);
    }

    public static ArrayList<CurrencyModel> getCurrencyList(Bundle bundle) {
        return bundle.getParcelableArrayList("currency_list", CurrencyModel.class);
    }

    public static ArrayList<Uri> getMediaResultUris(Bundle bundle) {
        return bundle.getParcelableArrayList("MEDIA_RESULT_URIS", Uri.class);
    }

    public static Object getListOfOptions(Bundle bundle) {
        // Reads a single ProductOption stored under arg_list_of_options, not a list.
        return bundle.getParcelable("arg_list_of_options", ProductOption.class);
    }

    public static Object getNotifyModel(Bundle bundle) {
        return bundle.getParcelable("notify_model", Product.AvailabilityNotify.class);
    }

    public static Object getOldItem(Bundle bundle) {
        return bundle.getParcelable("arg_old_item", ProductOption.OptionValue.class);
    }

    public static Object getProduct(Bundle bundle) {
        return bundle.getParcelable("product", ProductDetails.class);
    }

    public static ArrayList<SpecialOffer> getSpecialOffers(Bundle bundle) {
        return bundle.getParcelableArrayList("special_offers", SpecialOffer.class);
    }

    public static Object getStoreCategory(Bundle bundle) {
        return bundle.getParcelable("store_category", StoreCategory.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(
            CharSequence text,
            TextPaint paint,
            TextDirectionHeuristic direction
    ) {
        // Passing true requests fallback line spacing, and null lets isBoring allocate new
        // Metrics. Returns null when the text cannot be laid out as a single boring line.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int outerWidth,
            Layout.Alignment align,
            float spacingMult,
            float spacingAdd,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            boolean useLineSpacingFromFallbacks
    ) {
        // BoringLayout expects metrics that isBoring computed for the same text and paint, so pair
        // this with a non-null result from createBoringMetrics.
        return new BoringLayout(
                text, paint, outerWidth, align,
                spacingMult, spacingAdd,
                metrics, includePad, ellipsize, ellipsizedWidth, useLineSpacingFromFallbacks
        );
    }

    public static void requirePackageInfo(
            PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags
    ) throws PackageManager.NameNotFoundException {
        // The result is discarded; the call only matters because it throws NameNotFoundException
        // when the package cannot be found.
        packageManager.getPackageInfo(packageName, flags);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero requests no optional fields in the returned PackageInfo.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

}
