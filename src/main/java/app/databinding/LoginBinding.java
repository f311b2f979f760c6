/*
 * Binds the login layout to localized strings from a LanguageWords object and paints fixed borders
 * on the tab strip and on the email and phone inputs. The constructors map twenty slots, pass the
 * used ones to the base class, clear the tags of the bound views and schedule a rebind. Each
 * executeBindings() pass takes and clears the dirty bits under the lock. It then resolves five
 * strings through null-checked getter chains and applies borders and texts according to which bits
 * were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.elmerio.bllueskycom.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.EmailView;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;

import adapters.BindingAdapters;

/**
 * Binding for the login layout. Flag bit 1 (value 1) marks a changed words object and bit 2 (value
 * 2) marks the fixed borders, so executeBindings() can repaint only what changed.
 */
public final class LoginBinding extends LoginBindingBase {
    /**
     * Ids fill slots 9 to 19 of the twenty-slot array. The casts in the private constructor depend
     * on these exact numbers; for example, slot 16 must hold the Google button that is passed as
     * an ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_store_logo, 9);
        sViewsWithIds.put(R.id.guide_line_25, 10);
        sViewsWithIds.put(R.id.guide_line_80, 11);
        sViewsWithIds.put(R.id.btn_privacy, 12);
        sViewsWithIds.put(R.id.social_container, 13);
        sViewsWithIds.put(R.id.guide_line2_25, 14);
        sViewsWithIds.put(R.id.guide_line2_80, 15);
        sViewsWithIds.put(R.id.btn_google, 16);
        sViewsWithIds.put(R.id.btn_apple, 17);
        sViewsWithIds.put(R.id.btn_facebook, 18);
        sViewsWithIds.put(R.id.horizontal_guide_line, 19);
    }

    public LoginBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 20, null, sViewsWithIds));
    }

    private LoginBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 17 (Apple) comes before 18 (Facebook) and 16 (Google).
        super(null, root, (TabLayout) bindings[3], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[16], (ElmerioTextView) bindings[12], (ElmerioTextView) bindings[7], (ElmerioButtonView) bindings[6], (EmailView) bindings[4], (PhoneNumberView) bindings[5], (ShapeableImageView) bindings[9], (ConstraintLayout) bindings[13], (ElmerioTextView) bindings[8], (ElmerioTextView) bindings[2], (ElmerioTextView) bindings[1]);
        // Guidelines are resolved from the layout but not kept by the base binding
        Guideline guideLine2At25 = (Guideline) bindings[14];
        Guideline guideLineAt25 = (Guideline) bindings[10];
        Guideline guideLine2At80 = (Guideline) bindings[15];
        Guideline guideLineAt80 = (Guideline) bindings[11];
        Guideline horizontalGuideLine = (Guideline) bindings[19];
        // -1 sets every bit, so the first executeBindings() run refreshes the text and the borders alike.
        this.mDirtyFlags = -1L;
        // Each view that gets a text or a border in executeBindings() has its tag cleared here,
        // and so does the root container.
        this.tabLayout.setTag(null);
        this.registrationTitleView.setTag(null);
        this.loginButton.setTag(null);
        this.emailView.setTag(null);
        this.phoneView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.selectLoginWayView.setTag(null);
        this.signInMessageView.setTag(null);
        this.welcomeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets only bit 2, yet the text block still runs because its mask 3 includes that
            // bit. A full invalidate therefore repaints the borders and reloads all five strings
            // from the current words.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a flag set while the views are being
            // updated stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once into a local so that the whole pass works on the same object even
        // if the field is reassigned meanwhile.
        LanguageWords languageWords = this.words;
        // The mask is nonzero when either bit is set. With flags 1, only the texts update; with 2,
        // both texts and borders update; with 0, nothing runs.
        long j = 3L & dirtyFlags;
        String registration = null;
        String signInMessage;
        String welcomeVisitor;
        String login;
        String selectLoginWay;
        if (j != 0L) {
            LanguageWords.CommonWords common;
            LanguageWords.MobileApp mobileApp;
            LanguageWords.BlocksWords blocks;
            // A null words object, or a null at any link of words to section to map, leaves the
            // matching strings null, and they are passed to setText as they are.
            if (languageWords != null) {
                common = languageWords.getCommon();
                mobileApp = languageWords.getMobileApp();
                blocks = languageWords.getBlocks();
            } else {
                blocks = null;
                common = null;
                mobileApp = null;
            }
            LanguageWords.ElmerioHashMap titles;
            if (common != null) {
                titles = common.getTitles();
            } else {
                titles = null;
            }
            LanguageWords.ElmerioHashMap strings;
            if (mobileApp != null) {
                strings = mobileApp.getStrings();
            } else {
                strings = null;
            }
            LanguageWords.ElmerioHashMap header;
            if (blocks != null) {
                header = blocks.getHeader();
            } else {
                header = null;
            }
            // The registration text comes from the common titles, the sign-in message and welcome
            // text from the mobile app strings, and the login way and login label from the block
            // header. Each key is looked up only if its map exists.
            if (titles != null) {
                registration = titles.get("registration");
            } else {
                registration = null;
            }
            if (strings != null) {
                signInMessage = strings.get("sign_in_message");
                welcomeVisitor = strings.get("welcome_visitor");
            } else {
                welcomeVisitor = null;
                signInMessage = null;
            }
            if (header != null) {
                selectLoginWay = header.get("select_login_way");
                login = header.get("login");
            } else {
                login = null;
                selectLoginWay = null;
            }
        } else {
            login = null;
            selectLoginWay = null;
            welcomeVisitor = null;
            signInMessage = null;
        }
        // Borders depend on nothing that changes, so they are drawn only on the first refresh or
        // after invalidateAll().
        if ((2L & dirtyFlags) != 0L) {
            // The three border calls use identical numbers and differ only in the view and the
            // color resource: gray_EE for the tab strip, lighter_border for both inputs.
            BindingAdapters.setBorder(this.tabLayout, getColorFromResource(this.tabLayout, R.color.gray_EE), 0.0F, 0, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
            BindingAdapters.setBorder(this.emailView, getColorFromResource(this.emailView, R.color.lighter_border), 0.0F, 0, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
            BindingAdapters.setBorder(this.phoneView, getColorFromResource(this.phoneView, R.color.lighter_border), 0.0F, 0, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0);
        }
        // Texts are written under the same mask as the lookup, so the null locals from the skipped
        // branch are never written to the views.
        if (j != 0L) {
            TextViewBindingAdapter.setText(this.registrationTitleView, registration);
            TextViewBindingAdapter.setText(this.loginButton, login);
            TextViewBindingAdapter.setText(this.selectLoginWayView, selectLoginWay);
            TextViewBindingAdapter.setText(this.signInMessageView, signInMessage);
            TextViewBindingAdapter.setText(this.welcomeView, welcomeVisitor);
        }
    }
}
