/*
 * Turns an inflated layout's root view into its binding object for the Android data binding
 * framework. A static SparseIntArray first maps each R.layout id to a dense local id from 1 to
 * 182. getDataBinder then splits that local id into blocks of fifty: it handles the first two
 * blocks inline and hands ids 101–150 and 151–182 to two static helpers. Within a block, each case
 * compares the root view's tag with one exact layout tag string, then either constructs the
 * matching binding class or throws IllegalArgumentException. getLayoutId does a separate lookup
 * from a tag string to a layout id, and collectDependencies adds the base adapters mapper.
 */
package com.elmerio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutIdLookup;
import bindings.ActivityMainBinding;
import bindings.CellActionOrderOptionsBinding;
import bindings.CellAttachmentBinding;
import bindings.CellBlogBinding;
import bindings.CellCategoryBinding;
import bindings.CellCurrencyBinding;
import bindings.CellFamousBrandBinding;
import bindings.CellGridBinding;
import bindings.CellInstallmentBinding;
import bindings.CellItemImageBinding;
import bindings.CellLoginItemBinding;
import bindings.CellLoyaltyPointBinding;
import bindings.CellLoyaltyPointInfoBinding;
import bindings.CellLoyaltyPrizeBinding;
import bindings.CellNotificationBinding;
import bindings.CellOneOptionImageBinding;
import bindings.CellOrderBinding;
import bindings.CellOrderRatingBinding;
import bindings.CellProductFullyDetailedAsListBinding;
import bindings.CellProductFullyDetailedSmallBinding;
import bindings.CellProductGroupBinding;
import bindings.CellProductOrderBinding;
import bindings.CellProductRatingBinding;
import bindings.CellRateUsBinding;
import bindings.CellSettingsCurrencyBinding;
import bindings.CellSettingsLanguageBinding;
import bindings.CellSettingsOptionsBinding;
import bindings.CellSideCategoryBinding;
import bindings.CellSliderImageBinding;
import bindings.CellSquarePhotosBinding;
import bindings.CellSquarePhotosCircleBinding;
import bindings.CellStoreRatingBinding;
import bindings.CellTagBinding;
import bindings.CellTestimonialNoQuotationsBinding;
import bindings.CellUploadImageBinding;
import app.databinding.ChangeContactBinding;
import app.databinding.ColorOptionItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.CommentsSectionBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.SheetFragmentSpecialPriceBinding;
import app.databinding.CounterBinding;
import app.databinding.CouponNoteBinding;
import app.databinding.EditProfileBinding;
import bindings.Fragment3dImageBinding;
import bindings.FragmentAllCommentsBinding;
import bindings.FragmentAppPreviewQrCodeBinding;
import bindings.FragmentBlogArticleBinding;
import bindings.FragmentBlogsBinding;
import bindings.FragmentBlogsByTagBinding;
import bindings.FragmentBrandsBinding;
import bindings.FragmentCartBinding;
import bindings.FragmentCategoriesBinding;
import bindings.FragmentCustomDesignCategoriesBinding;
import bindings.FragmentDefaultCategoriesBinding;
import bindings.FragmentHomePageBinding;
import bindings.FragmentHostRestaurantBinding;
import app.databinding.FragmentIntroBindingImpl;
import bindings.FragmentLoginSocialBinding;
import bindings.FragmentLoyaltyProgramBinding;
import bindings.FragmentMapBinding;
import bindings.FragmentNotificationsBinding;
import bindings.FragmentOrderInvoiceWebViewBinding;
import bindings.FragmentOrdersBinding;
import bindings.FragmentPageInfoBinding;
import bindings.FragmentProductsCategoryBindingImpl;
import bindings.FragmentQrCodeBinding;
import bindings.FragmentRatingDetailsBinding;
import bindings.FragmentRegisterNewUserBinding;
import bindings.FragmentRegistrationWebViewBinding;
import bindings.FragmentSelectPrizeBinding;
import bindings.FragmentSplashBinding;
import bindings.FragmentWishListBinding;
import app.databinding.FrameBinding;
import app.databinding.FreeShippingProgressBinding;
import app.databinding.HomeCategoriesBinding;
import app.databinding.CellGiftImageBindingImpl;
import app.databinding.ImageSliderBinding;
import app.databinding.SectionLoyaltyPointsAndPrizesBindingImpl;
import app.databinding.LanguageItemBinding;
import app.databinding.LoginBinding;
import app.databinding.CellSendCommentBinding;
import app.databinding.LoginNavBinding;
import app.databinding.MainBinding;
import app.databinding.MessageBinding;
import app.databinding.OptionItemBinding;
import app.databinding.OptionValueBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.PagedListBinding;
import app.databinding.PinVerificationBinding;
import app.databinding.PinVerifyBinding;
import app.databinding.PrizeExchangeBinding;
import app.databinding.ProductCardBinding;
import app.databinding.ProductCardWithRatingBinding;
import app.databinding.ProductDetailsBinding;
import app.databinding.ProductDetailsBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.CellSearchProductBindingImpl;
import app.databinding.ProductItemBinding3;
import app.databinding.ProductItemBinding4;
import app.databinding.ProductOptionsBinding;
import app.databinding.SheetFragmentProductOptionsBinding;
import app.databinding.ProductsListBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.SheetFragmentSortingBinding;
import app.databinding.RatingsBinding;
import bindings.SectionChangeLoyaltyPointBinding;
import bindings.SectionCouponBinding;
import bindings.SectionCustomCategoriesFamousBrandsBinding;
import bindings.SectionCustomCategoriesFixedBannerBinding;
import bindings.SectionCustomCategoriesTextAndPictureBinding;
import bindings.SectionCustomGategoriesGridBinding;
import bindings.SectionDateAndTimeBinding;
import bindings.SectionDicountsTableBinding;
import app.databinding.SectionColorPickerBinding;
import bindings.SectionHeaderLoyaltyBinding;
import bindings.SectionInfoProductOptionBinding;
import app.databinding.SectionInputBinding;
import bindings.SectionLoyaltyTitleBinding;
import bindings.SectionLogoutBinding;
import bindings.SectionMainHeaderBinding;
import bindings.SectionMapBinding;
import bindings.SectionMaybeYouLikeProductsBinding;
import bindings.SectionOfferTextOnlyBinding;
import bindings.SectionOffersBinding;
import bindings.SectionProductDescriptionDefaultDesignBinding;
import bindings.SectionProductGroupBinding;
import bindings.SectionProductInfoDigitalCardsBinding;
import bindings.SectionProductOffersBinding;
import bindings.SectionQuickOrderBinding;
import bindings.SectionRadioGroupWithTitleBinding;
import bindings.SectionSpecialCounterBinding;
import bindings.SectionTagOffersBinding;
import bindings.SectionUploadFileBinding;
import app.databinding.SelectGenderSheetBindingImpl;
import app.databinding.SelectLanguageSheetBinding;
import app.databinding.SettingsBinding;
import bindings.SheetFragmentAllCommentsBinding;
import bindings.SheetFragmentColorSelectionBinding;
import bindings.SheetFragmentDeleteCartProductBinding;
import bindings.SheetFragmentExchangePointsInfoBinding;
import bindings.SheetFragmentGiftingSystemBinding;
import bindings.SheetFragmentInstallmentsBinding;
import app.databinding.SheetFragmentLoyaltyProgramBindingImpl;
import bindings.SheetFragmentNotifiyMeBinding;
import bindings.SheetFragmentOrderOptionsBinding;
import bindings.SheetFragmentPaymentBinding;
import bindings.SheetFragmentPaymentDisableBinding;
import bindings.SheetFragmentProductGroupBinding;
import bindings.SheetFragmentQuickOrderBinding;
import bindings.SheetFragmentReportCommentBinding;
import bindings.SheetFragmentSelectOptionBinding;
import bindings.SheetFragmentSettingsLanguageBinding;
import bindings.SheetFragmentSettingsOptionsBinding;
import bindings.SheetFragmentSizeGuideBinding;
import bindings.SheetFragmentSpecialOfferBinding;
import bindings.SheetFragmentSpecialPriceSuccessBinding;
import bindings.SheetFragmentUploadImageBinding;
import bindings.SheetFragmentWriteNoteBinding;
import app.databinding.SocialMediaBinding;
import app.databinding.TabLayoutBinding;
import bindings.ViewAppPreviewBinding;
import bindings.ViewBlogsBinding;
import bindings.ViewBrandInfoBinding;
import bindings.ViewCartTotalBinding;
import bindings.ViewCartTotalHorizontalBinding;
import bindings.ViewCustomBackgroundBottomTabsBinding;
import bindings.ViewCustomSearchBinding;
import bindings.ViewDebugBinding;
import bindings.ViewEmptyStateBinding;
import bindings.ViewNotifyMeButtonBinding;
import bindings.ViewOfferDialogHeaderBinding;
import bindings.ViewOptionsBinding;
import bindings.ViewPagerIndicatorBinding;
import bindings.ViewProductsSliderBinding;
import bindings.ViewReceiverInformationBinding;
import bindings.ViewRecyclerWithSectionBinding;
import bindings.ViewSortingBinding;
import bindings.ViewSquarePhotosBinding;
import bindings.ViewStepperBinding;
import bindings.ViewTestimonialsBinding;
import app.databinding.WarningDialogBinding;
import app.databinding.WeightAndSizeTableBindingImpl;

import com.elmerio.bllueskycom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup starts from layoutIds. A layout missing from the static block is never bound here,
 * even if a case for it exists below, and a case whose local id is absent from the map can't be
 * reached through getDataBinder. Adding a layout therefore takes three edits that must agree: a
 * map entry with a new local id, a case with that id in the method whose block covers it, and the
 * exact tag string that layout's root view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local ids 1 to 182, each used once. The
     * initial capacity of 182 equals the number of put calls below, so the array can hold every
     * entry without growing. Zero is never stored as a value, so the 0 that SparseIntArray.get
     * returns for an absent key can safely mean "not handled by this mapper".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(182);

    static {
        // Local ids follow the alphabetical order of the layout names: activity layouts first,
        // then cell, fragment, section, sheet_fragment and view layouts. The dispatch depends on
        // these numbers. An id's block, (id - 1) / 50, decides which method's switch must hold its
        // case, so renumbering an entry means moving its case to match.
        layoutIds.put(R.layout.activity_images_zoom, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.cell_action_order_options, 3);
        layoutIds.put(R.layout.cell_attachment, 4);
        layoutIds.put(R.layout.cell_blog, 5);
        layoutIds.put(R.layout.cell_cart, 6);
        layoutIds.put(R.layout.cell_category, 7);
        layoutIds.put(R.layout.cell_color, 8);
        layoutIds.put(R.layout.cell_comment, 9);
        layoutIds.put(R.layout.cell_currency, 10);
        layoutIds.put(R.layout.cell_famous_brand, 11);
        layoutIds.put(R.layout.cell_gift_image, 12);
        layoutIds.put(R.layout.cell_grid, 13);
        layoutIds.put(R.layout.cell_installment, 14);
        layoutIds.put(R.layout.cell_item_image, 15);
        layoutIds.put(R.layout.cell_language, 16);
        layoutIds.put(R.layout.cell_login_item, 17);
        layoutIds.put(R.layout.cell_loyalty_point, 18);
        layoutIds.put(R.layout.cell_loyalty_point_info, 19);
        layoutIds.put(R.layout.cell_loyalty_prize, 20);
        layoutIds.put(R.layout.cell_notification, 21);
        layoutIds.put(R.layout.cell_one_option_image, 22);
        layoutIds.put(R.layout.cell_option_selected, 23);
        layoutIds.put(R.layout.cell_order, 24);
        layoutIds.put(R.layout.cell_order_option_selected, 25);
        layoutIds.put(R.layout.cell_order_rating, 26);
        // cell_product_fully_detailed keeps a single local id, 27, even though getDataBinder
        // accepts three different tags for it, one per layout resource qualifier, and builds a
        // different binding class for each.
        layoutIds.put(R.layout.cell_product_fully_detailed, 27);
        layoutIds.put(R.layout.cell_product_fully_detailed_as_list, 28);
        layoutIds.put(R.layout.cell_product_group, 29);
        layoutIds.put(R.layout.cell_product_order, 30);
        layoutIds.put(R.layout.cell_product_rating, 31);
        layoutIds.put(R.layout.cell_rate_us, 32);
        layoutIds.put(R.layout.cell_search_product, 33);
        layoutIds.put(R.layout.cell_send_comment, 34);
        layoutIds.put(R.layout.cell_settings_currency, 35);
        layoutIds.put(R.layout.cell_settings_language, 36);
        layoutIds.put(R.layout.cell_settings_options, 37);
        layoutIds.put(R.layout.cell_side_category, 38);
        layoutIds.put(R.layout.cell_slider_image, 39);
        layoutIds.put(R.layout.cell_social_media, 40);
        layoutIds.put(R.layout.cell_square_photos, 41);
        layoutIds.put(R.layout.cell_square_photos_circle, 42);
        layoutIds.put(R.layout.cell_store_rating, 43);
        layoutIds.put(R.layout.cell_tag, 44);
        layoutIds.put(R.layout.cell_testimonial_no_quotations, 45);
        layoutIds.put(R.layout.cell_upload_image, 46);
        // fragment_3d_image through fragment_blog_article take ids 47 to 50, the tail of the first
        // block. Their cases therefore sit in getDataBinder's inline block 0 next to the cell
        // layouts, not with the other fragment layouts in block 1.
        layoutIds.put(R.layout.fragment_3d_image, 47);
        layoutIds.put(R.layout.fragment_all_comments, 48);
        layoutIds.put(R.layout.fragment_app_preview_qr_code, 49);
        layoutIds.put(R.layout.fragment_blog_article, 50);
        layoutIds.put(R.layout.fragment_blogs, 51);
        layoutIds.put(R.layout.fragment_blogs_by_tag, 52);
        layoutIds.put(R.layout.fragment_brand_details, 53);
        layoutIds.put(R.layout.fragment_brands, 54);
        layoutIds.put(R.layout.fragment_cart, 55);
        layoutIds.put(R.layout.fragment_categories, 56);
        layoutIds.put(R.layout.fragment_custom_design_categories, 57);
        layoutIds.put(R.layout.fragment_default_categories, 58);
        layoutIds.put(R.layout.fragment_home_page, 59);
        layoutIds.put(R.layout.fragment_host_login, 60);
        layoutIds.put(R.layout.fragment_host_restaurant, 61);
        layoutIds.put(R.layout.fragment_host_store, 62);
        layoutIds.put(R.layout.fragment_intro, 63);
        layoutIds.put(R.layout.fragment_login, 64);
        layoutIds.put(R.layout.fragment_login_social, 65);
        layoutIds.put(R.layout.fragment_loyalty_program, 66);
        layoutIds.put(R.layout.fragment_map, 67);
        layoutIds.put(R.layout.fragment_notifications, 68);
        layoutIds.put(R.layout.fragment_order_details, 69);
        layoutIds.put(R.layout.fragment_order_invoice_web_view, 70);
        layoutIds.put(R.layout.fragment_orders, 71);
        layoutIds.put(R.layout.fragment_page_info, 72);
        layoutIds.put(R.layout.fragment_product_details, 73);
        layoutIds.put(R.layout.fragment_products_category, 74);
        layoutIds.put(R.layout.fragment_profile, 75);
        layoutIds.put(R.layout.fragment_qr_code, 76);
        layoutIds.put(R.layout.fragment_rating, 77);
        layoutIds.put(R.layout.fragment_rating_details, 78);
        layoutIds.put(R.layout.fragment_register_new_user, 79);
        layoutIds.put(R.layout.fragment_registration_web_view, 80);
        layoutIds.put(R.layout.fragment_select_prize, 81);
        layoutIds.put(R.layout.fragment_settings, 82);
        layoutIds.put(R.layout.fragment_splash, 83);
        layoutIds.put(R.layout.fragment_update_user_info, 84);
        layoutIds.put(R.layout.fragment_verification, 85);
        layoutIds.put(R.layout.fragment_wish_list, 86);
        // section_change_loyalty_point (87) through section_logout (100) still fall in block 1, so
        // their cases are inline in getDataBinder. Section layouts from 101 on are built in
        // createSectionOrSheetBinding instead.
        layoutIds.put(R.layout.section_change_loyalty_point, 87);
        layoutIds.put(R.layout.section_color_picker, 88);
        layoutIds.put(R.layout.section_coupon, 89);
        layoutIds.put(R.layout.section_custom_categories_famous_brands, 90);
        layoutIds.put(R.layout.section_custom_categories_fixed_banner, 91);
        layoutIds.put(R.layout.section_custom_categories_text_and_picture, 92);
        layoutIds.put(R.layout.section_custom_gategories_grid, 93);
        layoutIds.put(R.layout.section_date_and_time, 94);
        layoutIds.put(R.layout.section_delivary_progress, 95);
        layoutIds.put(R.layout.section_dicounts_table, 96);
        layoutIds.put(R.layout.section_header_loyalty, 97);
        layoutIds.put(R.layout.section_info_product_option, 98);
        layoutIds.put(R.layout.section_item_input_field, 99);
        layoutIds.put(R.layout.section_logout, 100);
        // 101 is the first id of block 2, since (101 - 1) / 50 = 2. This layout and every later
        // entry up to 150 are constructed in createSectionOrSheetBinding.
        layoutIds.put(R.layout.section_loyalty_points_and_prizes, 101);
        layoutIds.put(R.layout.section_loyalty_title, 102);
        layoutIds.put(R.layout.section_main_header, 103);
        layoutIds.put(R.layout.section_map, 104);
        layoutIds.put(R.layout.section_maybe_you_like_products, 105);
        layoutIds.put(R.layout.section_offer_text_only, 106);
        layoutIds.put(R.layout.section_offers, 107);
        layoutIds.put(R.layout.section_product_comments, 108);
        layoutIds.put(R.layout.section_product_description_default_design, 109);
        layoutIds.put(R.layout.section_product_description_new_design, 110);
        layoutIds.put(R.layout.section_product_group, 111);
        layoutIds.put(R.layout.section_product_info, 112);
        layoutIds.put(R.layout.section_product_info_digital_cards, 113);
        layoutIds.put(R.layout.section_product_info_new_design, 114);
        layoutIds.put(R.layout.section_product_offers, 115);
        layoutIds.put(R.layout.section_quick_order, 116);
        layoutIds.put(R.layout.section_radio_group_with_title, 117);
        layoutIds.put(R.layout.section_special_counter, 118);
        layoutIds.put(R.layout.section_tag_offers, 119);
        layoutIds.put(R.layout.section_upload_file, 120);
        // The sheet_fragment layouts span ids 121 to 155 and so straddle the two helpers: 121 to
        // 150 are built in createSectionOrSheetBinding and 151 to 155 in createSheetOrViewBinding.
        layoutIds.put(R.layout.sheet_fragment_add_cuopon, 121);
        layoutIds.put(R.layout.sheet_fragment_all_comments, 122);
        layoutIds.put(R.layout.sheet_fragment_cancel_order, 123);
        layoutIds.put(R.layout.sheet_fragment_color_selection, 124);
        layoutIds.put(R.layout.sheet_fragment_delete_account, 125);
        layoutIds.put(R.layout.sheet_fragment_delete_cart_product, 126);
        layoutIds.put(R.layout.sheet_fragment_exchange_points, 127);
        layoutIds.put(R.layout.sheet_fragment_exchange_points_info, 128);
        layoutIds.put(R.layout.sheet_fragment_force_update_mobile, 129);
        layoutIds.put(R.layout.sheet_fragment_gifting_system, 130);
        layoutIds.put(R.layout.sheet_fragment_installments, 131);
        layoutIds.put(R.layout.sheet_fragment_loyalty_program, 132);
        layoutIds.put(R.layout.sheet_fragment_notifiy_me, 133);
        layoutIds.put(R.layout.sheet_fragment_order_options, 134);
        layoutIds.put(R.layout.sheet_fragment_payment, 135);
        layoutIds.put(R.layout.sheet_fragment_payment_disable, 136);
        layoutIds.put(R.layout.sheet_fragment_product_details_digital_cards, 137);
        layoutIds.put(R.layout.sheet_fragment_product_group, 138);
        layoutIds.put(R.layout.sheet_fragment_product_options, 139);
        layoutIds.put(R.layout.sheet_fragment_quick_order, 140);
        layoutIds.put(R.layout.sheet_fragment_report_comment, 141);
        layoutIds.put(R.layout.sheet_fragment_select_gender, 142);
        layoutIds.put(R.layout.sheet_fragment_select_gift_messages, 143);
        layoutIds.put(R.layout.sheet_fragment_select_language, 144);
        layoutIds.put(R.layout.sheet_fragment_select_option, 145);
        layoutIds.put(R.layout.sheet_fragment_settings_currency, 146);
        layoutIds.put(R.layout.sheet_fragment_settings_language, 147);
        layoutIds.put(R.layout.sheet_fragment_settings_options, 148);
        layoutIds.put(R.layout.sheet_fragment_size_guide, 149);
        layoutIds.put(R.layout.sheet_fragment_sorting, 150);
        // 151 opens block 3, since (151 - 1) / 50 = 3. From here to the end of the map, every case
        // lives in createSheetOrViewBinding.
        layoutIds.put(R.layout.sheet_fragment_special_offer, 151);
        layoutIds.put(R.layout.sheet_fragment_special_price, 152);
        layoutIds.put(R.layout.sheet_fragment_special_price_success, 153);
        layoutIds.put(R.layout.sheet_fragment_upload_image, 154);
        layoutIds.put(R.layout.sheet_fragment_write_note, 155);
        layoutIds.put(R.layout.view_app_preview, 156);
        layoutIds.put(R.layout.view_blogs, 157);
        layoutIds.put(R.layout.view_brand_info, 158);
        layoutIds.put(R.layout.view_cart_total, 159);
        layoutIds.put(R.layout.view_cart_total_horizontal, 160);
        layoutIds.put(R.layout.view_categories_and_search, 161);
        layoutIds.put(R.layout.view_categories_home_page, 162);
        layoutIds.put(R.layout.view_custom_background_bottom_tabs, 163);
        layoutIds.put(R.layout.view_custom_search, 164);
        layoutIds.put(R.layout.view_custom_toast, 165);
        layoutIds.put(R.layout.view_debug, 166);
        layoutIds.put(R.layout.view_empty_state, 167);
        layoutIds.put(R.layout.view_gift_information, 168);
        layoutIds.put(R.layout.view_notify_me_button, 169);
        layoutIds.put(R.layout.view_offer_dialog_header, 170);
        layoutIds.put(R.layout.view_options, 171);
        layoutIds.put(R.layout.view_pager_indicator, 172);
        layoutIds.put(R.layout.view_products_slider, 173);
        layoutIds.put(R.layout.view_quantity_item, 174);
        layoutIds.put(R.layout.view_receiver_information, 175);
        layoutIds.put(R.layout.view_recycler_with_indicator, 176);
        layoutIds.put(R.layout.view_recycler_with_section, 177);
        layoutIds.put(R.layout.view_sorting, 178);
        layoutIds.put(R.layout.view_square_photos, 179);
        layoutIds.put(R.layout.view_stepper, 180);
        layoutIds.put(R.layout.view_testimonials, 181);
        // 182 is the highest local id and the 182nd put call, matching the capacity given to the
        // array. A new entry numbered 183 to 200 would still compute block 3 and reach
        // createSheetOrViewBinding, which returns null for it unless a case is added there too.
        layoutIds.put(R.layout.view_weight_and_size_table, 182);
    }

    /**
     * Builds the binding for local ids 101 to 150: the section layouts from
     * section_loyalty_points_and_prizes onward and the first thirty sheet_fragment layouts. It
     * takes the already translated local id, not an R.layout id, so a caller other than
     * getDataBinder must look the id up in layoutIds first. Ids outside 101 to 150 return null.
     * Being public and static, it can be called without getDataBinder's null-tag check. A null tag
     * then fails every equals test and ends in IllegalArgumentException naming null, not a
     * NullPointerException.
     */
    public static ViewDataBinding createSectionOrSheetBinding(View root, int localizedLayoutId,
        Object tag) {
        // Each case is a block that either returns or throws, so no case falls through into the
        // next one or down to the final return null.
        switch (localizedLayoutId) {
            // Traced example: getDataBinder with R.layout.section_loyalty_points_and_prizes gets
            // 101 from layoutIds and computes (101 - 1) / 50 = 2, so it calls this method. The
            // call lands here and returns SectionLoyaltyPointsAndPrizesBindingImpl if the root's
            // tag is exactly layout/section_loyalty_points_and_prizes_0.
            case  101: {
                // The literal is the receiver of equals. A tag that is not a String, such as an
                // Integer, simply compares false and leads to the throw below instead of a
                // ClassCastException.
                if ("layout/section_loyalty_points_and_prizes_0".equals(tag)) {
                    return new SectionLoyaltyPointsAndPrizesBindingImpl(root);
                }
                // Reaching this line means the local id is known but the root carries some other
                // tag, for example the tag of a different layout in this table. String
                // concatenation prints a null tag as the word null.
                throw new IllegalArgumentException("The tag for section_loyalty_points_and_prizes is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/section_loyalty_title_0".equals(tag)) {
                    return new SectionLoyaltyTitleBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_loyalty_title is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/section_main_header_0".equals(tag)) {
                    return new SectionMainHeaderBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_main_header is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/section_map_0".equals(tag)) {
                    return new SectionMapBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_map is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/section_maybe_you_like_products_0".equals(tag)) {
                    return new SectionMaybeYouLikeProductsBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_maybe_you_like_products is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/section_offer_text_only_0".equals(tag)) {
                    return new SectionOfferTextOnlyBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_offer_text_only is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/section_offers_0".equals(tag)) {
                    return new SectionOffersBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_offers is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/section_product_comments_0".equals(tag)) {
                    // Here, as in several other cases, the constructed class is named differently
                    // from its layout: section_product_comments builds CommentsSectionBinding. The
                    // case body, not the class name, decides which binding a layout gets.
                    return new CommentsSectionBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_product_comments is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/section_product_description_default_design_0".equals(tag)) {
                    return new SectionProductDescriptionDefaultDesignBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_product_description_default_design is invalid. Received: " + tag);
            }
            // section_product_description_new_design builds ProductDetailsBinding, while
            // fragment_product_details (id 73) builds ProductDetailsBinding2. These are separate
            // classes reached through separate local ids.
            case  110: {
                if ("layout/section_product_description_new_design_0".equals(tag)) {
                    return new ProductDetailsBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_product_description_new_design is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/section_product_group_0".equals(tag)) {
                    return new SectionProductGroupBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_product_group is invalid. Received: " + tag);
            }
            // Ids 112 and 114 build ProductItemBinding3 and ProductItemBinding4, and cell_cart at
            // id 6 builds ProductItemBinding. Each of these three classes is constructed by one
            // case only.
            case  112: {
                if ("layout/section_product_info_0".equals(tag)) {
                    return new ProductItemBinding3(root);
                }
                throw new IllegalArgumentException("The tag for section_product_info is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/section_product_info_digital_cards_0".equals(tag)) {
                    return new SectionProductInfoDigitalCardsBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_product_info_digital_cards is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/section_product_info_new_design_0".equals(tag)) {
                    return new ProductItemBinding4(root);
                }
                throw new IllegalArgumentException("The tag for section_product_info_new_design is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/section_product_offers_0".equals(tag)) {
                    return new SectionProductOffersBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_product_offers is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/section_quick_order_0".equals(tag)) {
                    return new SectionQuickOrderBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_quick_order is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/section_radio_group_with_title_0".equals(tag)) {
                    return new SectionRadioGroupWithTitleBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_radio_group_with_title is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout/section_special_counter_0".equals(tag)) {
                    return new SectionSpecialCounterBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_special_counter is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/section_tag_offers_0".equals(tag)) {
                    return new SectionTagOffersBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_tag_offers is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/section_upload_file_0".equals(tag)) {
                    return new SectionUploadFileBinding(root);
                }
                throw new IllegalArgumentException("The tag for section_upload_file is invalid. Received: " + tag);
            }
            // sheet_fragment_add_cuopon is the first sheet_fragment layout, at 121, and builds
            // CouponNoteBinding. The tag repeats the layout name letter for letter, so the
            // spelling here and in the resource name must agree.
            case  121: {
                if ("layout/sheet_fragment_add_cuopon_0".equals(tag)) {
                    return new CouponNoteBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_add_cuopon is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/sheet_fragment_all_comments_0".equals(tag)) {
                    return new SheetFragmentAllCommentsBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_all_comments is invalid. Received: " + tag);
            }
            // sheet_fragment_cancel_order builds ConfirmDialogBinding, and
            // sheet_fragment_delete_account (125) builds WarningDialogBinding. For both, the class
            // name gives no hint of the layout name.
            case  123: {
                if ("layout/sheet_fragment_cancel_order_0".equals(tag)) {
                    return new ConfirmDialogBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_cancel_order is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/sheet_fragment_color_selection_0".equals(tag)) {
                    return new SheetFragmentColorSelectionBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_color_selection is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/sheet_fragment_delete_account_0".equals(tag)) {
                    return new WarningDialogBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_delete_account is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/sheet_fragment_delete_cart_product_0".equals(tag)) {
                    return new SheetFragmentDeleteCartProductBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_delete_cart_product is invalid. Received: " + tag);
            }
            // sheet_fragment_exchange_points builds PrizeExchangeBinding. The next id, 128,
            // sheet_fragment_exchange_points_info, builds the unrelated
            // SheetFragmentExchangePointsInfoBinding.
            case  127: {
                if ("layout/sheet_fragment_exchange_points_0".equals(tag)) {
                    return new PrizeExchangeBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_exchange_points is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/sheet_fragment_exchange_points_info_0".equals(tag)) {
                    return new SheetFragmentExchangePointsInfoBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_exchange_points_info is invalid. Received: " + tag);
            }
            // sheet_fragment_force_update_mobile builds PinVerificationBinding.
            // fragment_verification at id 85 builds a different class, PinVerifyBinding.
            case  129: {
                if ("layout/sheet_fragment_force_update_mobile_0".equals(tag)) {
                    return new PinVerificationBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_force_update_mobile is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/sheet_fragment_gifting_system_0".equals(tag)) {
                    return new SheetFragmentGiftingSystemBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_gifting_system is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/sheet_fragment_installments_0".equals(tag)) {
                    return new SheetFragmentInstallmentsBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_installments is invalid. Received: " + tag);
            }
            // sheet_fragment_loyalty_program builds SheetFragmentLoyaltyProgramBindingImpl.
            // fragment_loyalty_program at 66 builds FragmentLoyaltyProgramBinding, so the two
            // loyalty program layouts never share a binding class.
            case  132: {
                if ("layout/sheet_fragment_loyalty_program_0".equals(tag)) {
                    return new SheetFragmentLoyaltyProgramBindingImpl(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_loyalty_program is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/sheet_fragment_notifiy_me_0".equals(tag)) {
                    return new SheetFragmentNotifiyMeBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_notifiy_me is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/sheet_fragment_order_options_0".equals(tag)) {
                    return new SheetFragmentOrderOptionsBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_order_options is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/sheet_fragment_payment_0".equals(tag)) {
                    return new SheetFragmentPaymentBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_payment is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/sheet_fragment_payment_disable_0".equals(tag)) {
                    return new SheetFragmentPaymentDisableBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_payment_disable is invalid. Received: " + tag);
            }
            // sheet_fragment_product_details_digital_cards builds FrameBinding. The related
            // section_product_info_digital_cards at 113 builds
            // SectionProductInfoDigitalCardsBinding.
            case  137: {
                if ("layout/sheet_fragment_product_details_digital_cards_0".equals(tag)) {
                    return new FrameBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_product_details_digital_cards is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/sheet_fragment_product_group_0".equals(tag)) {
                    return new SheetFragmentProductGroupBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_product_group is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/sheet_fragment_product_options_0".equals(tag)) {
                    return new SheetFragmentProductOptionsBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_product_options is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/sheet_fragment_quick_order_0".equals(tag)) {
                    return new SheetFragmentQuickOrderBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_quick_order is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/sheet_fragment_report_comment_0".equals(tag)) {
                    return new SheetFragmentReportCommentBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_report_comment is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/sheet_fragment_select_gender_0".equals(tag)) {
                    return new SelectGenderSheetBindingImpl(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_select_gender is invalid. Received: " + tag);
            }
            // sheet_fragment_select_gift_messages builds RadioGroupBinding, a class no other case
            // constructs. section_radio_group_with_title at 117 uses its own
            // SectionRadioGroupWithTitleBinding.
            case  143: {
                if ("layout/sheet_fragment_select_gift_messages_0".equals(tag)) {
                    return new RadioGroupBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_select_gift_messages is invalid. Received: " + tag);
            }
            // sheet_fragment_select_language builds SelectLanguageSheetBinding, a different class
            // from the one built for sheet_fragment_settings_language at 147.
            case  144: {
                if ("layout/sheet_fragment_select_language_0".equals(tag)) {
                    return new SelectLanguageSheetBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_select_language is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/sheet_fragment_select_option_0".equals(tag)) {
                    return new SheetFragmentSelectOptionBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_select_option is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/sheet_fragment_settings_currency_0".equals(tag)) {
                    return new SheetFragmentSettingsLanguageBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_settings_currency is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/sheet_fragment_settings_language_0".equals(tag)) {
                    return new SheetFragmentSettingsLanguageBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_settings_language is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/sheet_fragment_settings_options_0".equals(tag)) {
                    return new SheetFragmentSettingsOptionsBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_settings_options is invalid. Received: " + tag);
            }
            case  149: {
                if ("layout/sheet_fragment_size_guide_0".equals(tag)) {
                    return new SheetFragmentSizeGuideBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_size_guide is invalid. Received: " + tag);
            }
            // 150 is the last id of block 2 and the last case in this method. (150 - 1) / 50 = 2,
            // while 151 gives 3 and is built in createSheetOrViewBinding instead.
            case  150: {
                if ("layout/sheet_fragment_sorting_0".equals(tag)) {
                    return new SheetFragmentSortingBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_sorting is invalid. Received: " + tag);
            }
        }
        // Every id from 101 to 150 has a case above, and getDataBinder forwards only that range.
        // So from getDataBinder this null appears only if one of those cases is removed while its
        // map entry stays; a direct call with any other id gets it at once.
        return null;
    }

    /**
     * Builds the binding for local ids 151 to 182: the last five sheet_fragment layouts and every
     * view layout. It has the same contract as createSectionOrSheetBinding. It takes a local id
     * rather than an R.layout id, returns null for ids it has no case for, and throws
     * IllegalArgumentException when the id is known but the tag differs.
     */
    public static ViewDataBinding createSheetOrViewBinding(View root, int localizedLayoutId,
        Object tag) {
        // Unlike the first three blocks, this range is only partly filled. Block 3 covers ids 151
        // to 200, but the map stops at 182, so an id from 183 to 200 added to the map without a
        // case here would drop through to return null.
        switch (localizedLayoutId) {
            // Traced example: R.layout.sheet_fragment_special_offer maps to 151, and (151 - 1) /
            // 50 = 3, so getDataBinder calls this method. A root tagged
            // layout/sheet_fragment_special_offer_0 returns SheetFragmentSpecialOfferBinding.
            case  151: {
                if ("layout/sheet_fragment_special_offer_0".equals(tag)) {
                    return new SheetFragmentSpecialOfferBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_special_offer is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/sheet_fragment_special_price_0".equals(tag)) {
                    return new SheetFragmentSpecialPriceBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_special_price is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/sheet_fragment_special_price_success_0".equals(tag)) {
                    return new SheetFragmentSpecialPriceSuccessBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_special_price_success is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/sheet_fragment_upload_image_0".equals(tag)) {
                    return new SheetFragmentUploadImageBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_upload_image is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/sheet_fragment_write_note_0".equals(tag)) {
                    return new SheetFragmentWriteNoteBinding(root);
                }
                throw new IllegalArgumentException("The tag for sheet_fragment_write_note is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/view_app_preview_0".equals(tag)) {
                    return new ViewAppPreviewBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_app_preview is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/view_blogs_0".equals(tag)) {
                    return new ViewBlogsBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_blogs is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/view_brand_info_0".equals(tag)) {
                    return new ViewBrandInfoBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_brand_info is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/view_cart_total_0".equals(tag)) {
                    return new ViewCartTotalBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_cart_total is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/view_cart_total_horizontal_0".equals(tag)) {
                    return new ViewCartTotalHorizontalBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_cart_total_horizontal is invalid. Received: " + tag);
            }
            // view_categories_and_search builds HomeCategoriesBinding and
            // view_categories_home_page (162) builds TabLayoutBinding. When tracing these two,
            // search by layout name rather than by class name.
            case  161: {
                if ("layout/view_categories_and_search_0".equals(tag)) {
                    return new HomeCategoriesBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_categories_and_search is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/view_categories_home_page_0".equals(tag)) {
                    return new TabLayoutBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_categories_home_page is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/view_custom_background_bottom_tabs_0".equals(tag)) {
                    return new ViewCustomBackgroundBottomTabsBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_custom_background_bottom_tabs is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/view_custom_search_0".equals(tag)) {
                    return new ViewCustomSearchBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_custom_search is invalid. Received: " + tag);
            }
            // view_custom_toast builds MessageBinding. Its check is the same exact-string test as
            // every other case, so the toast's root must carry layout/view_custom_toast_0 like any
            // other layout.
            case  165: {
                if ("layout/view_custom_toast_0".equals(tag)) {
                    return new MessageBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_custom_toast is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/view_debug_0".equals(tag)) {
                    return new ViewDebugBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_debug is invalid. Received: " + tag);
            }
            case  167: {
                if ("layout/view_empty_state_0".equals(tag)) {
                    return new ViewEmptyStateBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
            }
            // view_gift_information builds ProductOptionsBinding. This is not
            // SheetFragmentProductOptionsBinding, which sheet_fragment_product_options builds at
            // 139.
            case  168: {
                if ("layout/view_gift_information_0".equals(tag)) {
                    return new ProductOptionsBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_gift_information is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/view_notify_me_button_0".equals(tag)) {
                    return new ViewNotifyMeButtonBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_notify_me_button is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/view_offer_dialog_header_0".equals(tag)) {
                    return new ViewOfferDialogHeaderBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_offer_dialog_header is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/view_options_0".equals(tag)) {
                    return new ViewOptionsBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_options is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/view_pager_indicator_0".equals(tag)) {
                    return new ViewPagerIndicatorBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_pager_indicator is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/view_products_slider_0".equals(tag)) {
                    return new ViewProductsSliderBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_products_slider is invalid. Received: " + tag);
            }
            // view_quantity_item builds CounterBinding, and view_recycler_with_indicator (176)
            // builds PagedListBinding. The next id, view_recycler_with_section, builds its own
            // ViewRecyclerWithSectionBinding.
            case  174: {
                if ("layout/view_quantity_item_0".equals(tag)) {
                    return new CounterBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_quantity_item is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/view_receiver_information_0".equals(tag)) {
                    return new ViewReceiverInformationBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_receiver_information is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/view_recycler_with_indicator_0".equals(tag)) {
                    return new PagedListBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_recycler_with_indicator is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/view_recycler_with_section_0".equals(tag)) {
                    return new ViewRecyclerWithSectionBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_recycler_with_section is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/view_sorting_0".equals(tag)) {
                    return new ViewSortingBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_sorting is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/view_square_photos_0".equals(tag)) {
                    return new ViewSquarePhotosBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_square_photos is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/view_stepper_0".equals(tag)) {
                    return new ViewStepperBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/view_testimonials_0".equals(tag)) {
                    return new ViewTestimonialsBinding(root);
                }
                throw new IllegalArgumentException("The tag for view_testimonials is invalid. Received: " + tag);
            }
            // 182 is the highest local id in layoutIds, so this is the last case any lookup
            // through getDataBinder can reach.
            case  182: {
                if ("layout/view_weight_and_size_table_0".equals(tag)) {
                    return new WeightAndSizeTableBindingImpl(root);
                }
                throw new IllegalArgumentException("The tag for view_weight_and_size_table is invalid. Received: " + tag);
            }
        }
        // Ids 151 to 182 all have a case above. getDataBinder's block 3 therefore reaches this
        // line only for an id above 182, which the map does not hold.
        return null;
    }

    /**
     * Returns exactly one dependency mapper, the library's base adapters mapper. It has the same
     * simple name as this class but lives in androidx.databinding.library.baseAdapters.
     */
    @Override
    public final List collectDependencies() {
        // Raw List and ArrayList types are used, so the element type goes unchecked. The capacity
        // of 1 matches the single element added.
        ArrayList result = new ArrayList(1);
        // The fully qualified name is needed because the added class has the same simple name,
        // DataBinderMapperImpl, as the class declaring this method.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a root view to its binding in three steps. It translates layoutId through
     * layoutIds, requires a non-null tag on root, then picks a block with (local id - 1) / 50 and
     * matches the tag within it. It returns null for layouts this mapper does not know. The
     * component argument is not passed to any constructor; every binding is built from root alone.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so a layout id missing from
        // the static block gives 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 means the layout is not in the table: the whole body is skipped and the
        // method returns null at the end without looking at the tag. Every stored value lies from
        // 1 to 182, so any positive result is a valid local id.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed to whichever inline case or helper handles the id,
            // so a single getTag call serves the whole dispatch.
            final Object tag = root.getTag();
            // A null tag is rejected for every known layout before any comparison. As a result,
            // the inline cases and both helpers never see null when reached from here.
            if(tag == null) {
                // This is a plain RuntimeException, not the IllegalArgumentException thrown for a
                // wrong tag. A caller that catches only IllegalArgumentException will not catch
                // this one.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 ids each
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 holds ids 1 to 50: by integer division, (1 - 1) / 50 = 0 and (50 - 1) /
                // 50 = 0, while 51 gives 1. Every id in that range has a case below.
                case  0: {
                    // The inner switch uses the full local id, not an offset within the block. Its
                    // case labels are therefore the same numbers stored in layoutIds.
                    switch(localizedLayoutId) {
                        // Traced example: R.layout.activity_images_zoom maps to 1, and (1 - 1) /
                        // 50 = 0 selects this block. A root tagged layout/activity_images_zoom_0
                        // yields ImageSliderBinding. Any other tag, even one belonging to another
                        // layout in this table, throws IllegalArgumentException rather than being
                        // sent to that layout's case.
                        case  1: {
                            if ("layout/activity_images_zoom_0".equals(tag)) {
                                return new ImageSliderBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for activity_images_zoom is invalid. Received: " + tag);
                        }
                        // activity_main is the only activity layout besides activity_images_zoom,
                        // and it builds ActivityMainBinding from the bindings package. Binding
                        // classes here come from both the bindings and app.databinding packages,
                        // as the imports show.
                        case  2: {
                            if ("layout/activity_main_0".equals(tag)) {
                                return new ActivityMainBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        }
                        case  3: {
                            if ("layout/cell_action_order_options_0".equals(tag)) {
                                return new CellActionOrderOptionsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_action_order_options is invalid. Received: " + tag);
                        }
                        case  4: {
                            if ("layout/cell_attachment_0".equals(tag)) {
                                return new CellAttachmentBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_attachment is invalid. Received: " + tag);
                        }
                        case  5: {
                            if ("layout/cell_blog_0".equals(tag)) {
                                return new CellBlogBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_blog is invalid. Received: " + tag);
                        }
                        // cell_cart builds ProductItemBinding, and cell_color (8) and cell_comment
                        // (9) build ColorOptionItemBinding and CommentItemBinding. In this block,
                        // several class names don't follow the layout names.
                        case  6: {
                            if ("layout/cell_cart_0".equals(tag)) {
                                return new ProductItemBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_cart is invalid. Received: " + tag);
                        }
                        case  7: {
                            if ("layout/cell_category_0".equals(tag)) {
                                return new CellCategoryBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_category is invalid. Received: " + tag);
                        }
                        case  8: {
                            if ("layout/cell_color_0".equals(tag)) {
                                return new ColorOptionItemBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_color is invalid. Received: " + tag);
                        }
                        case  9: {
                            if ("layout/cell_comment_0".equals(tag)) {
                                return new CommentItemBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
                        }
                        case  10: {
                            if ("layout/cell_currency_0".equals(tag)) {
                                return new CellCurrencyBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_currency is invalid. Received: " + tag);
                        }
                        case  11: {
                            if ("layout/cell_famous_brand_0".equals(tag)) {
                                return new CellFamousBrandBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_famous_brand is invalid. Received: " + tag);
                        }
                        // cell_gift_image is built through CellGiftImageBindingImpl, constructed
                        // directly like the other Impl classes in this mapper.
                        case  12: {
                            if ("layout/cell_gift_image_0".equals(tag)) {
                                return new CellGiftImageBindingImpl(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_gift_image is invalid. Received: " + tag);
                        }
                        case  13: {
                            if ("layout/cell_grid_0".equals(tag)) {
                                return new CellGridBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_grid is invalid. Received: " + tag);
                        }
                        case  14: {
                            if ("layout/cell_installment_0".equals(tag)) {
                                return new CellInstallmentBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_installment is invalid. Received: " + tag);
                        }
                        case  15: {
                            if ("layout/cell_item_image_0".equals(tag)) {
                                return new CellItemImageBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_item_image is invalid. Received: " + tag);
                        }
                        // cell_language builds LanguageItemBinding. The settings language cell at
                        // 36 builds a different class, CellSettingsLanguageBinding.
                        case  16: {
                            if ("layout/cell_language_0".equals(tag)) {
                                return new LanguageItemBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_language is invalid. Received: " + tag);
                        }
                        case  17: {
                            if ("layout/cell_login_item_0".equals(tag)) {
                                return new CellLoginItemBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_login_item is invalid. Received: " + tag);
                        }
                        case  18: {
                            if ("layout/cell_loyalty_point_0".equals(tag)) {
                                return new CellLoyaltyPointBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_loyalty_point is invalid. Received: " + tag);
                        }
                        case  19: {
                            if ("layout/cell_loyalty_point_info_0".equals(tag)) {
                                return new CellLoyaltyPointInfoBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_loyalty_point_info is invalid. Received: " + tag);
                        }
                        case  20: {
                            if ("layout/cell_loyalty_prize_0".equals(tag)) {
                                return new CellLoyaltyPrizeBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_loyalty_prize is invalid. Received: " + tag);
                        }
                        case  21: {
                            if ("layout/cell_notification_0".equals(tag)) {
                                return new CellNotificationBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
                        }
                        case  22: {
                            if ("layout/cell_one_option_image_0".equals(tag)) {
                                return new CellOneOptionImageBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_one_option_image is invalid. Received: " + tag);
                        }
                        // cell_option_selected builds OptionValueBinding, while
                        // cell_order_option_selected (25) builds OptionItemBinding. The two ids
                        // sit close together only because of alphabetical order.
                        case  23: {
                            if ("layout/cell_option_selected_0".equals(tag)) {
                                return new OptionValueBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_option_selected is invalid. Received: " + tag);
                        }
                        case  24: {
                            if ("layout/cell_order_0".equals(tag)) {
                                return new CellOrderBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_order is invalid. Received: " + tag);
                        }
                        case  25: {
                            if ("layout/cell_order_option_selected_0".equals(tag)) {
                                return new OptionItemBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_order_option_selected is invalid. Received: " + tag);
                        }
                        case  26: {
                            if ("layout/cell_order_rating_0".equals(tag)) {
                                return new CellOrderRatingBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_order_rating is invalid. Received: " + tag);
                        }
                        // This is the only layout with more than one accepted tag. Each tag names
                        // a resource directory qualifier (layout-normal, layout or layout-small)
                        // and builds its own binding class, so the class returned depends on which
                        // variant was inflated. The checks are independent exact matches, so their
                        // order does not change the result. A tag from any other qualifier, such
                        // as layout-large, throws.
                        case  27: {
                            // A root tagged layout-normal/cell_product_fully_detailed_0 returns
                            // ProductCardWithRatingBinding.
                            if("layout-normal/cell_product_fully_detailed_0".equals(tag)) {
                                return new ProductCardWithRatingBinding(root);
                            }
                            // The tag from the unqualified layout directory gives
                            // ProductCardBinding.
                            if("layout/cell_product_fully_detailed_0".equals(tag)) {
                                return new ProductCardBinding(root);
                            }
                            // The layout-small tag gives CellProductFullyDetailedSmallBinding.
                            if("layout-small/cell_product_fully_detailed_0".equals(tag)) {
                                return new CellProductFullyDetailedSmallBinding(root);
                            }
                            // Unlike the single-tag cases, this message does not say which of the
                            // three variants was expected. The received tag printed in it is the
                            // only clue.
                            throw new IllegalArgumentException("The tag for cell_product_fully_detailed is invalid. Received: " + tag);
                        }
                        case  28: {
                            if ("layout/cell_product_fully_detailed_as_list_0".equals(tag)) {
                                return new CellProductFullyDetailedAsListBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_product_fully_detailed_as_list is invalid. Received: " + tag);
                        }
                        case  29: {
                            if ("layout/cell_product_group_0".equals(tag)) {
                                return new CellProductGroupBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_product_group is invalid. Received: " + tag);
                        }
                        case  30: {
                            if ("layout/cell_product_order_0".equals(tag)) {
                                return new CellProductOrderBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_product_order is invalid. Received: " + tag);
                        }
                        case  31: {
                            if ("layout/cell_product_rating_0".equals(tag)) {
                                return new CellProductRatingBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_product_rating is invalid. Received: " + tag);
                        }
                        case  32: {
                            if ("layout/cell_rate_us_0".equals(tag)) {
                                return new CellRateUsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_rate_us is invalid. Received: " + tag);
                        }
                        // cell_search_product builds CellSearchProductBindingImpl. It is one of
                        // two cell layouts built through an Impl class; the other is
                        // cell_gift_image at 12.
                        case  33: {
                            if ("layout/cell_search_product_0".equals(tag)) {
                                return new CellSearchProductBindingImpl(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_search_product is invalid. Received: " + tag);
                        }
                        case  34: {
                            if ("layout/cell_send_comment_0".equals(tag)) {
                                return new CellSendCommentBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_send_comment is invalid. Received: " + tag);
                        }
                        case  35: {
                            if ("layout/cell_settings_currency_0".equals(tag)) {
                                return new CellSettingsCurrencyBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_settings_currency is invalid. Received: " + tag);
                        }
                        case  36: {
                            if ("layout/cell_settings_language_0".equals(tag)) {
                                return new CellSettingsLanguageBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_settings_language is invalid. Received: " + tag);
                        }
                        case  37: {
                            if ("layout/cell_settings_options_0".equals(tag)) {
                                return new CellSettingsOptionsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_settings_options is invalid. Received: " + tag);
                        }
                        case  38: {
                            if ("layout/cell_side_category_0".equals(tag)) {
                                return new CellSideCategoryBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_side_category is invalid. Received: " + tag);
                        }
                        case  39: {
                            if ("layout/cell_slider_image_0".equals(tag)) {
                                return new CellSliderImageBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_slider_image is invalid. Received: " + tag);
                        }
                        case  40: {
                            if ("layout/cell_social_media_0".equals(tag)) {
                                return new SocialMediaBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_social_media is invalid. Received: " + tag);
                        }
                        case  41: {
                            if ("layout/cell_square_photos_0".equals(tag)) {
                                return new CellSquarePhotosBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_square_photos is invalid. Received: " + tag);
                        }
                        case  42: {
                            if ("layout/cell_square_photos_circle_0".equals(tag)) {
                                return new CellSquarePhotosCircleBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_square_photos_circle is invalid. Received: " + tag);
                        }
                        case  43: {
                            if ("layout/cell_store_rating_0".equals(tag)) {
                                return new CellStoreRatingBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_store_rating is invalid. Received: " + tag);
                        }
                        case  44: {
                            if ("layout/cell_tag_0".equals(tag)) {
                                return new CellTagBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_tag is invalid. Received: " + tag);
                        }
                        case  45: {
                            if ("layout/cell_testimonial_no_quotations_0".equals(tag)) {
                                return new CellTestimonialNoQuotationsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_testimonial_no_quotations is invalid. Received: " + tag);
                        }
                        case  46: {
                            if ("layout/cell_upload_image_0".equals(tag)) {
                                return new CellUploadImageBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for cell_upload_image is invalid. Received: " + tag);
                        }
                        case  47: {
                            if ("layout/fragment_3d_image_0".equals(tag)) {
                                return new Fragment3dImageBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_3d_image is invalid. Received: " + tag);
                        }
                        case  48: {
                            if ("layout/fragment_all_comments_0".equals(tag)) {
                                return new FragmentAllCommentsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_all_comments is invalid. Received: " + tag);
                        }
                        case  49: {
                            if ("layout/fragment_app_preview_qr_code_0".equals(tag)) {
                                return new FragmentAppPreviewQrCodeBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_app_preview_qr_code is invalid. Received: " + tag);
                        }
                        // 50 is the last id of block 0. The next layout, fragment_blogs at 51,
                        // computes (51 - 1) / 50 = 1 and is matched in the next block.
                        case  50: {
                            if ("layout/fragment_blog_article_0".equals(tag)) {
                                return new FragmentBlogArticleBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_blog_article is invalid. Received: " + tag);
                        }
                    }
                    // Every id from 1 to 50 has a case above, so this line is reached only if one
                    // of those cases is removed while its map entry stays.
                    return null;
                }
                // Block 1 holds ids 51 to 100; for example, (100 - 1) / 50 = 1. It covers the rest
                // of the fragment layouts and the section layouts up to section_logout.
                case  1: {
                    switch(localizedLayoutId) {
                        case  51: {
                            if ("layout/fragment_blogs_0".equals(tag)) {
                                return new FragmentBlogsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_blogs is invalid. Received: " + tag);
                        }
                        case  52: {
                            if ("layout/fragment_blogs_by_tag_0".equals(tag)) {
                                return new FragmentBlogsByTagBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_blogs_by_tag is invalid. Received: " + tag);
                        }
                        // fragment_brand_details builds ProductsListBinding. The
                        // FragmentBrandsBinding class belongs to fragment_brands at 54 instead.
                        case  53: {
                            if ("layout/fragment_brand_details_0".equals(tag)) {
                                return new ProductsListBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_brand_details is invalid. Received: " + tag);
                        }
                        case  54: {
                            if ("layout/fragment_brands_0".equals(tag)) {
                                return new FragmentBrandsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
                        }
                        case  55: {
                            if ("layout/fragment_cart_0".equals(tag)) {
                                return new FragmentCartBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                        }
                        case  56: {
                            if ("layout/fragment_categories_0".equals(tag)) {
                                return new FragmentCategoriesBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
                        }
                        case  57: {
                            if ("layout/fragment_custom_design_categories_0".equals(tag)) {
                                return new FragmentCustomDesignCategoriesBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_custom_design_categories is invalid. Received: " + tag);
                        }
                        case  58: {
                            if ("layout/fragment_default_categories_0".equals(tag)) {
                                return new FragmentDefaultCategoriesBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_default_categories is invalid. Received: " + tag);
                        }
                        case  59: {
                            if ("layout/fragment_home_page_0".equals(tag)) {
                                return new FragmentHomePageBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                        }
                        // fragment_host_login builds LoginNavBinding and fragment_host_store (62)
                        // builds MainBinding, while fragment_host_restaurant between them builds
                        // FragmentHostRestaurantBinding.
                        case  60: {
                            if ("layout/fragment_host_login_0".equals(tag)) {
                                return new LoginNavBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_host_login is invalid. Received: " + tag);
                        }
                        case  61: {
                            if ("layout/fragment_host_restaurant_0".equals(tag)) {
                                return new FragmentHostRestaurantBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_host_restaurant is invalid. Received: " + tag);
                        }
                        case  62: {
                            if ("layout/fragment_host_store_0".equals(tag)) {
                                return new MainBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_host_store is invalid. Received: " + tag);
                        }
                        // fragment_intro and fragment_products_category (74) are the only fragment
                        // layouts built through an Impl class.
                        case  63: {
                            if ("layout/fragment_intro_0".equals(tag)) {
                                return new FragmentIntroBindingImpl(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                        }
                        // fragment_login builds LoginBinding, while fragment_login_social next to
                        // it builds FragmentLoginSocialBinding and cell_login_item at 17 builds
                        // CellLoginItemBinding.
                        case  64: {
                            if ("layout/fragment_login_0".equals(tag)) {
                                return new LoginBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                        }
                        case  65: {
                            if ("layout/fragment_login_social_0".equals(tag)) {
                                return new FragmentLoginSocialBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_login_social is invalid. Received: " + tag);
                        }
                        case  66: {
                            if ("layout/fragment_loyalty_program_0".equals(tag)) {
                                return new FragmentLoyaltyProgramBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_loyalty_program is invalid. Received: " + tag);
                        }
                        case  67: {
                            if ("layout/fragment_map_0".equals(tag)) {
                                return new FragmentMapBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                        }
                        case  68: {
                            if ("layout/fragment_notifications_0".equals(tag)) {
                                return new FragmentNotificationsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                        }
                        // fragment_order_details builds OrderDetailsBinding, and the following
                        // fragment_order_invoice_web_view builds
                        // FragmentOrderInvoiceWebViewBinding.
                        case  69: {
                            if ("layout/fragment_order_details_0".equals(tag)) {
                                return new OrderDetailsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
                        }
                        case  70: {
                            if ("layout/fragment_order_invoice_web_view_0".equals(tag)) {
                                return new FragmentOrderInvoiceWebViewBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_order_invoice_web_view is invalid. Received: " + tag);
                        }
                        case  71: {
                            if ("layout/fragment_orders_0".equals(tag)) {
                                return new FragmentOrdersBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
                        }
                        case  72: {
                            if ("layout/fragment_page_info_0".equals(tag)) {
                                return new FragmentPageInfoBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_page_info is invalid. Received: " + tag);
                        }
                        case  73: {
                            if ("layout/fragment_product_details_0".equals(tag)) {
                                return new ProductDetailsBinding2(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
                        }
                        case  74: {
                            if ("layout/fragment_products_category_0".equals(tag)) {
                                return new FragmentProductsCategoryBindingImpl(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_products_category is invalid. Received: " + tag);
                        }
                        // fragment_profile builds EditProfileBinding, fragment_rating (77) builds
                        // RatingsBinding, and fragment_settings (82) builds SettingsBinding.
                        case  75: {
                            if ("layout/fragment_profile_0".equals(tag)) {
                                return new EditProfileBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                        }
                        case  76: {
                            if ("layout/fragment_qr_code_0".equals(tag)) {
                                return new FragmentQrCodeBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
                        }
                        case  77: {
                            if ("layout/fragment_rating_0".equals(tag)) {
                                return new RatingsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
                        }
                        case  78: {
                            if ("layout/fragment_rating_details_0".equals(tag)) {
                                return new FragmentRatingDetailsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rating_details is invalid. Received: " + tag);
                        }
                        case  79: {
                            if ("layout/fragment_register_new_user_0".equals(tag)) {
                                return new FragmentRegisterNewUserBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_register_new_user is invalid. Received: " + tag);
                        }
                        case  80: {
                            if ("layout/fragment_registration_web_view_0".equals(tag)) {
                                return new FragmentRegistrationWebViewBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_registration_web_view is invalid. Received: " + tag);
                        }
                        case  81: {
                            if ("layout/fragment_select_prize_0".equals(tag)) {
                                return new FragmentSelectPrizeBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_select_prize is invalid. Received: " + tag);
                        }
                        case  82: {
                            if ("layout/fragment_settings_0".equals(tag)) {
                                return new SettingsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                        }
                        case  83: {
                            if ("layout/fragment_splash_0".equals(tag)) {
                                return new FragmentSplashBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                        }
                        // fragment_update_user_info builds ChangeContactBinding, and
                        // fragment_verification right after it builds PinVerifyBinding.
                        case  84: {
                            if ("layout/fragment_update_user_info_0".equals(tag)) {
                                return new ChangeContactBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
                        }
                        case  85: {
                            if ("layout/fragment_verification_0".equals(tag)) {
                                return new PinVerifyBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
                        }
                        case  86: {
                            if ("layout/fragment_wish_list_0".equals(tag)) {
                                return new FragmentWishListBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
                        }
                        case  87: {
                            if ("layout/section_change_loyalty_point_0".equals(tag)) {
                                return new SectionChangeLoyaltyPointBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_change_loyalty_point is invalid. Received: " + tag);
                        }
                        // section_color_picker builds SectionColorPickerBinding from
                        // app.databinding, while most neighbouring section bindings come from the
                        // bindings package. The import, not the name, tells which package is used.
                        case  88: {
                            if ("layout/section_color_picker_0".equals(tag)) {
                                return new SectionColorPickerBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_color_picker is invalid. Received: " + tag);
                        }
                        case  89: {
                            if ("layout/section_coupon_0".equals(tag)) {
                                return new SectionCouponBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_coupon is invalid. Received: " + tag);
                        }
                        case  90: {
                            if ("layout/section_custom_categories_famous_brands_0".equals(tag)) {
                                return new SectionCustomCategoriesFamousBrandsBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_custom_categories_famous_brands is invalid. Received: " + tag);
                        }
                        case  91: {
                            if ("layout/section_custom_categories_fixed_banner_0".equals(tag)) {
                                return new SectionCustomCategoriesFixedBannerBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_custom_categories_fixed_banner is invalid. Received: " + tag);
                        }
                        case  92: {
                            if ("layout/section_custom_categories_text_and_picture_0".equals(tag)) {
                                return new SectionCustomCategoriesTextAndPictureBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_custom_categories_text_and_picture is invalid. Received: " + tag);
                        }
                        case  93: {
                            if ("layout/section_custom_gategories_grid_0".equals(tag)) {
                                return new SectionCustomGategoriesGridBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_custom_gategories_grid is invalid. Received: " + tag);
                        }
                        case  94: {
                            if ("layout/section_date_and_time_0".equals(tag)) {
                                return new SectionDateAndTimeBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_date_and_time is invalid. Received: " + tag);
                        }
                        // section_delivary_progress builds FreeShippingProgressBinding. As in
                        // every case, the tag must repeat the layout name exactly as spelled in
                        // the resource.
                        case  95: {
                            if ("layout/section_delivary_progress_0".equals(tag)) {
                                return new FreeShippingProgressBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_delivary_progress is invalid. Received: " + tag);
                        }
                        case  96: {
                            if ("layout/section_dicounts_table_0".equals(tag)) {
                                return new SectionDicountsTableBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_dicounts_table is invalid. Received: " + tag);
                        }
                        case  97: {
                            if ("layout/section_header_loyalty_0".equals(tag)) {
                                return new SectionHeaderLoyaltyBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_header_loyalty is invalid. Received: " + tag);
                        }
                        case  98: {
                            if ("layout/section_info_product_option_0".equals(tag)) {
                                return new SectionInfoProductOptionBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_info_product_option is invalid. Received: " + tag);
                        }
                        // section_item_input_field builds SectionInputBinding.
                        case  99: {
                            if ("layout/section_item_input_field_0".equals(tag)) {
                                return new SectionInputBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_item_input_field is invalid. Received: " + tag);
                        }
                        // 100 is the last id of block 1: (100 - 1) / 50 = 1, while 101 moves to
                        // block 2 and to createSectionOrSheetBinding.
                        case  100: {
                            if ("layout/section_logout_0".equals(tag)) {
                                return new SectionLogoutBinding(root);
                            }
                            throw new IllegalArgumentException("The tag for section_logout is invalid. Received: " + tag);
                        }
                    }
                    // As in block 0, every id from 51 to 100 has a case, so this return is reached
                    // only if one of them is removed.
                    return null;
                }
                // Ids 101 to 150 go to the static helper along with the tag, already checked to be
                // non-null. Whatever the helper produces, whether a binding, null or an exception,
                // passes straight back to the caller.
                case  2: {
                    // The local id, not layoutId, is passed, because the helper's cases are keyed
                    // by the values stored in layoutIds.
                    return createSectionOrSheetBinding(root, localizedLayoutId, tag);
                }
                // Ids 151 to 200 form block 3. Only 151 to 182 exist in the map, and each of them
                // has a case in createSheetOrViewBinding.
                case  3: {
                    return createSheetOrViewBinding(root, localizedLayoutId, tag);
                }
            }
        }
        // Reached when layoutId is not in layoutIds. It would also be reached by a local id whose
        // block has no case in the outer switch, which takes an id of 201 or more, since (201 - 1)
        // / 50 = 4.
        return null;
    }

    /**
     * The multi-root overload never builds a binding. For a known layout whose first view has no
     * tag it throws; in every other case, including an empty array or an unknown layoutId, it
     * returns null. Only views[0] is examined, and a null array fails at views.length.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // The length check comes first so that an empty array never reaches views[0].
            if (0<views.length&&layoutIds.get(layoutId)>0&&views[0].getTag()==null) {
                 // Same message and exception type as the single-view overload, so a missing tag
                 // can be handled the same way on both paths.
                 throw new RuntimeException("view must have a tag");
            }

        // Also returned when views[0] has any tag at all, since the tag's value is never compared
        // here.
        return null;
    }

    /**
     * Maps a tag string to a layout id through LayoutIdLookup.layoutIdsByKey, a table separate
     * from layoutIds. It returns 0 to mean unknown, the same value layoutIds.get gives for an
     * absent key.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Checked before the lookup, so a null tag returns 0 without consulting the table.
        if (tag == null) {
            return 0;
        }
        // The value is cast to Integer, so the table must hold Integer values for any key looked
        // up here; a value of another type would throw ClassCastException on this line.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIdsByKey.get(tag);
        // A missing key gives null, which becomes 0; a value that is found is unboxed. A tag the
        // table does not contain therefore returns 0, just like a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /** The layouts declare no variables, so there is no BR id to name. */
    @Override
    public final String convertBrIdToString(int localId) {
        // Callers get null for every localId, including 0, so they must cope with a null name.
        return null;
    }
}
