/*
 * Builds a fixed lookup table, once, from data-binding layout tag strings to integer layout
 * resource ids, so one get call turns a tag string into its id. All the work happens in the static
 * initializer, which the JVM runs a single time when the class is first initialized. Any thread
 * that then reads the field sees the fully filled map. The map is a raw HashMap, so get returns
 * Object, holding a boxed Integer for a known key or null for an unknown one, and callers must
 * cast. The class has no instance members and runs no other code.
 */
package app.databinding;

import java.util.HashMap;

/**
 * Declared abstract with no constructors, methods or instance fields, so nothing here creates an
 * instance; the class exists only to hold the static table. Reading layoutIdsByKey is what
 * triggers class initialization, so the first access pays the cost of the 184 put calls below and
 * later accesses pay nothing. Because the field is public, static and final, the reference can
 * never be replaced, but the map's contents can still change. Every caller in the process shares
 * the one map, so any put or remove made elsewhere is seen by all readers.
 */
public abstract class LayoutIdLookup {

    // Maps data-binding layout tags (e.g. "layout/fragment_cart_0") to their layout resource ids.
    public static final HashMap layoutIdsByKey;
    static {
        // The constructor argument is an initial capacity, not a size limit: HashMap rounds 184 up
        // to the next power of two, 256 buckets, and with the default load factor of 0.75 its
        // resize threshold is 192. The 184 entries added below stay under 192, so the table is
        // filled without a single rehash. Readers on many threads need no locking as long as
        // nothing writes to the map after this block. HashMap itself gives no synchronization for
        // writes.
        layoutIdsByKey = new HashMap<>(184);
        // Each key is a resource folder name, a slash, the layout file name and a trailing _0.
        // Each value is the int constant from the generated R.layout class, which put autoboxes to
        // Integer. Lookup is by exact string equality. Example: get("layout/activity_main_0")
        // returns the same number as R.layout.activity_main. get("layout/activity_main") and
        // get("layout/Activity_main_0") both return null, since neither string is a key. Entries
        // are ordered by layout file name, but insertion order has no effect on HashMap lookups.
        layoutIdsByKey.put("layout/activity_images_zoom_0", com.elmerio.bllueskycom.R.layout.activity_images_zoom);
        layoutIdsByKey.put("layout/activity_main_0", com.elmerio.bllueskycom.R.layout.activity_main);
        // From here through cell_upload_image there are 46 keys naming 44 distinct layouts,
        // because one layout below appears under three folder keys. put replaces the value when a
        // key already exists and returns the old one, which is ignored here. A repeated key would
        // therefore silently keep only the later id and leave size() one short. Every key in this
        // table is distinct, so size() ends at 184.
        layoutIdsByKey.put("layout/cell_action_order_options_0", com.elmerio.bllueskycom.R.layout.cell_action_order_options);
        layoutIdsByKey.put("layout/cell_attachment_0", com.elmerio.bllueskycom.R.layout.cell_attachment);
        layoutIdsByKey.put("layout/cell_blog_0", com.elmerio.bllueskycom.R.layout.cell_blog);
        layoutIdsByKey.put("layout/cell_cart_0", com.elmerio.bllueskycom.R.layout.cell_cart);
        layoutIdsByKey.put("layout/cell_category_0", com.elmerio.bllueskycom.R.layout.cell_category);
        layoutIdsByKey.put("layout/cell_color_0", com.elmerio.bllueskycom.R.layout.cell_color);
        layoutIdsByKey.put("layout/cell_comment_0", com.elmerio.bllueskycom.R.layout.cell_comment);
        layoutIdsByKey.put("layout/cell_currency_0", com.elmerio.bllueskycom.R.layout.cell_currency);
        layoutIdsByKey.put("layout/cell_famous_brand_0", com.elmerio.bllueskycom.R.layout.cell_famous_brand);
        layoutIdsByKey.put("layout/cell_gift_image_0", com.elmerio.bllueskycom.R.layout.cell_gift_image);
        layoutIdsByKey.put("layout/cell_grid_0", com.elmerio.bllueskycom.R.layout.cell_grid);
        layoutIdsByKey.put("layout/cell_installment_0", com.elmerio.bllueskycom.R.layout.cell_installment);
        layoutIdsByKey.put("layout/cell_item_image_0", com.elmerio.bllueskycom.R.layout.cell_item_image);
        layoutIdsByKey.put("layout/cell_language_0", com.elmerio.bllueskycom.R.layout.cell_language);
        layoutIdsByKey.put("layout/cell_login_item_0", com.elmerio.bllueskycom.R.layout.cell_login_item);
        layoutIdsByKey.put("layout/cell_loyalty_point_0", com.elmerio.bllueskycom.R.layout.cell_loyalty_point);
        layoutIdsByKey.put("layout/cell_loyalty_point_info_0", com.elmerio.bllueskycom.R.layout.cell_loyalty_point_info);
        layoutIdsByKey.put("layout/cell_loyalty_prize_0", com.elmerio.bllueskycom.R.layout.cell_loyalty_prize);
        layoutIdsByKey.put("layout/cell_notification_0", com.elmerio.bllueskycom.R.layout.cell_notification);
        layoutIdsByKey.put("layout/cell_one_option_image_0", com.elmerio.bllueskycom.R.layout.cell_one_option_image);
        layoutIdsByKey.put("layout/cell_option_selected_0", com.elmerio.bllueskycom.R.layout.cell_option_selected);
        layoutIdsByKey.put("layout/cell_order_0", com.elmerio.bllueskycom.R.layout.cell_order);
        layoutIdsByKey.put("layout/cell_order_option_selected_0", com.elmerio.bllueskycom.R.layout.cell_order_option_selected);
        layoutIdsByKey.put("layout/cell_order_rating_0", com.elmerio.bllueskycom.R.layout.cell_order_rating);
        // The three cell_product_fully_detailed keys differ only in folder, layout-normal, layout
        // and layout-small, which are Android screen-size qualifier folders. All three map to the
        // same R.layout.cell_product_fully_detailed id. The map does no fallback between folders,
        // so a lookup must pass the exact folder string. For example,
        // "layout-large/cell_product_fully_detailed_0" returns null rather than the plain layout
        // entry. Because several keys share one id, the mapping cannot be inverted into a
        // one-to-one id-to-key table.
        layoutIdsByKey.put("layout-normal/cell_product_fully_detailed_0", com.elmerio.bllueskycom.R.layout.cell_product_fully_detailed);
        layoutIdsByKey.put("layout/cell_product_fully_detailed_0", com.elmerio.bllueskycom.R.layout.cell_product_fully_detailed);
        layoutIdsByKey.put("layout-small/cell_product_fully_detailed_0", com.elmerio.bllueskycom.R.layout.cell_product_fully_detailed);
        // cell_product_fully_detailed_as_list is a separate layout with its own key and id. Keys
        // are compared whole, never by prefix, so this entry is unaffected by the three qualified
        // entries just above and those keys never return this id.
        layoutIdsByKey.put("layout/cell_product_fully_detailed_as_list_0", com.elmerio.bllueskycom.R.layout.cell_product_fully_detailed_as_list);
        layoutIdsByKey.put("layout/cell_product_group_0", com.elmerio.bllueskycom.R.layout.cell_product_group);
        layoutIdsByKey.put("layout/cell_product_order_0", com.elmerio.bllueskycom.R.layout.cell_product_order);
        layoutIdsByKey.put("layout/cell_product_rating_0", com.elmerio.bllueskycom.R.layout.cell_product_rating);
        layoutIdsByKey.put("layout/cell_rate_us_0", com.elmerio.bllueskycom.R.layout.cell_rate_us);
        layoutIdsByKey.put("layout/cell_search_product_0", com.elmerio.bllueskycom.R.layout.cell_search_product);
        layoutIdsByKey.put("layout/cell_send_comment_0", com.elmerio.bllueskycom.R.layout.cell_send_comment);
        layoutIdsByKey.put("layout/cell_settings_currency_0", com.elmerio.bllueskycom.R.layout.cell_settings_currency);
        layoutIdsByKey.put("layout/cell_settings_language_0", com.elmerio.bllueskycom.R.layout.cell_settings_language);
        layoutIdsByKey.put("layout/cell_settings_options_0", com.elmerio.bllueskycom.R.layout.cell_settings_options);
        layoutIdsByKey.put("layout/cell_side_category_0", com.elmerio.bllueskycom.R.layout.cell_side_category);
        layoutIdsByKey.put("layout/cell_slider_image_0", com.elmerio.bllueskycom.R.layout.cell_slider_image);
        layoutIdsByKey.put("layout/cell_social_media_0", com.elmerio.bllueskycom.R.layout.cell_social_media);
        layoutIdsByKey.put("layout/cell_square_photos_0", com.elmerio.bllueskycom.R.layout.cell_square_photos);
        layoutIdsByKey.put("layout/cell_square_photos_circle_0", com.elmerio.bllueskycom.R.layout.cell_square_photos_circle);
        layoutIdsByKey.put("layout/cell_store_rating_0", com.elmerio.bllueskycom.R.layout.cell_store_rating);
        layoutIdsByKey.put("layout/cell_tag_0", com.elmerio.bllueskycom.R.layout.cell_tag);
        layoutIdsByKey.put("layout/cell_testimonial_no_quotations_0", com.elmerio.bllueskycom.R.layout.cell_testimonial_no_quotations);
        layoutIdsByKey.put("layout/cell_upload_image_0", com.elmerio.bllueskycom.R.layout.cell_upload_image);
        // The fragment_ group runs through fragment_wish_list, 40 entries, each in the plain
        // layout folder with the _0 suffix. Adding a layout means adding one put line in this same
        // form. The string must match the layout file name, and the R.layout reference must name a
        // layout that exists, or the class will not compile. The map never checks that the key
        // text and the constant refer to the same file.
        layoutIdsByKey.put("layout/fragment_3d_image_0", com.elmerio.bllueskycom.R.layout.fragment_3d_image);
        layoutIdsByKey.put("layout/fragment_all_comments_0", com.elmerio.bllueskycom.R.layout.fragment_all_comments);
        layoutIdsByKey.put("layout/fragment_app_preview_qr_code_0", com.elmerio.bllueskycom.R.layout.fragment_app_preview_qr_code);
        layoutIdsByKey.put("layout/fragment_blog_article_0", com.elmerio.bllueskycom.R.layout.fragment_blog_article);
        layoutIdsByKey.put("layout/fragment_blogs_0", com.elmerio.bllueskycom.R.layout.fragment_blogs);
        layoutIdsByKey.put("layout/fragment_blogs_by_tag_0", com.elmerio.bllueskycom.R.layout.fragment_blogs_by_tag);
        layoutIdsByKey.put("layout/fragment_brand_details_0", com.elmerio.bllueskycom.R.layout.fragment_brand_details);
        layoutIdsByKey.put("layout/fragment_brands_0", com.elmerio.bllueskycom.R.layout.fragment_brands);
        layoutIdsByKey.put("layout/fragment_cart_0", com.elmerio.bllueskycom.R.layout.fragment_cart);
        layoutIdsByKey.put("layout/fragment_categories_0", com.elmerio.bllueskycom.R.layout.fragment_categories);
        layoutIdsByKey.put("layout/fragment_custom_design_categories_0", com.elmerio.bllueskycom.R.layout.fragment_custom_design_categories);
        layoutIdsByKey.put("layout/fragment_default_categories_0", com.elmerio.bllueskycom.R.layout.fragment_default_categories);
        layoutIdsByKey.put("layout/fragment_home_page_0", com.elmerio.bllueskycom.R.layout.fragment_home_page);
        layoutIdsByKey.put("layout/fragment_host_login_0", com.elmerio.bllueskycom.R.layout.fragment_host_login);
        layoutIdsByKey.put("layout/fragment_host_restaurant_0", com.elmerio.bllueskycom.R.layout.fragment_host_restaurant);
        layoutIdsByKey.put("layout/fragment_host_store_0", com.elmerio.bllueskycom.R.layout.fragment_host_store);
        layoutIdsByKey.put("layout/fragment_intro_0", com.elmerio.bllueskycom.R.layout.fragment_intro);
        layoutIdsByKey.put("layout/fragment_login_0", com.elmerio.bllueskycom.R.layout.fragment_login);
        layoutIdsByKey.put("layout/fragment_login_social_0", com.elmerio.bllueskycom.R.layout.fragment_login_social);
        layoutIdsByKey.put("layout/fragment_loyalty_program_0", com.elmerio.bllueskycom.R.layout.fragment_loyalty_program);
        layoutIdsByKey.put("layout/fragment_map_0", com.elmerio.bllueskycom.R.layout.fragment_map);
        layoutIdsByKey.put("layout/fragment_notifications_0", com.elmerio.bllueskycom.R.layout.fragment_notifications);
        layoutIdsByKey.put("layout/fragment_order_details_0", com.elmerio.bllueskycom.R.layout.fragment_order_details);
        layoutIdsByKey.put("layout/fragment_order_invoice_web_view_0", com.elmerio.bllueskycom.R.layout.fragment_order_invoice_web_view);
        layoutIdsByKey.put("layout/fragment_orders_0", com.elmerio.bllueskycom.R.layout.fragment_orders);
        layoutIdsByKey.put("layout/fragment_page_info_0", com.elmerio.bllueskycom.R.layout.fragment_page_info);
        layoutIdsByKey.put("layout/fragment_product_details_0", com.elmerio.bllueskycom.R.layout.fragment_product_details);
        layoutIdsByKey.put("layout/fragment_products_category_0", com.elmerio.bllueskycom.R.layout.fragment_products_category);
        layoutIdsByKey.put("layout/fragment_profile_0", com.elmerio.bllueskycom.R.layout.fragment_profile);
        layoutIdsByKey.put("layout/fragment_qr_code_0", com.elmerio.bllueskycom.R.layout.fragment_qr_code);
        layoutIdsByKey.put("layout/fragment_rating_0", com.elmerio.bllueskycom.R.layout.fragment_rating);
        layoutIdsByKey.put("layout/fragment_rating_details_0", com.elmerio.bllueskycom.R.layout.fragment_rating_details);
        layoutIdsByKey.put("layout/fragment_register_new_user_0", com.elmerio.bllueskycom.R.layout.fragment_register_new_user);
        layoutIdsByKey.put("layout/fragment_registration_web_view_0", com.elmerio.bllueskycom.R.layout.fragment_registration_web_view);
        layoutIdsByKey.put("layout/fragment_select_prize_0", com.elmerio.bllueskycom.R.layout.fragment_select_prize);
        layoutIdsByKey.put("layout/fragment_settings_0", com.elmerio.bllueskycom.R.layout.fragment_settings);
        layoutIdsByKey.put("layout/fragment_splash_0", com.elmerio.bllueskycom.R.layout.fragment_splash);
        layoutIdsByKey.put("layout/fragment_update_user_info_0", com.elmerio.bllueskycom.R.layout.fragment_update_user_info);
        layoutIdsByKey.put("layout/fragment_verification_0", com.elmerio.bllueskycom.R.layout.fragment_verification);
        layoutIdsByKey.put("layout/fragment_wish_list_0", com.elmerio.bllueskycom.R.layout.fragment_wish_list);
        // The section_ group runs through section_upload_file, 34 entries. As in every group, keys
        // and constants mirror the resource names character for character. Renaming a layout file
        // therefore means changing both the key string and the R.layout reference, and changing
        // only one breaks the lookup or the build.
        layoutIdsByKey.put("layout/section_change_loyalty_point_0", com.elmerio.bllueskycom.R.layout.section_change_loyalty_point);
        layoutIdsByKey.put("layout/section_color_picker_0", com.elmerio.bllueskycom.R.layout.section_color_picker);
        layoutIdsByKey.put("layout/section_coupon_0", com.elmerio.bllueskycom.R.layout.section_coupon);
        layoutIdsByKey.put("layout/section_custom_categories_famous_brands_0", com.elmerio.bllueskycom.R.layout.section_custom_categories_famous_brands);
        layoutIdsByKey.put("layout/section_custom_categories_fixed_banner_0", com.elmerio.bllueskycom.R.layout.section_custom_categories_fixed_banner);
        layoutIdsByKey.put("layout/section_custom_categories_text_and_picture_0", com.elmerio.bllueskycom.R.layout.section_custom_categories_text_and_picture);
        // This key and the ones near it are spelled exactly as their layout files are named. A
        // lookup built from any other spelling of the name returns null.
        layoutIdsByKey.put("layout/section_custom_gategories_grid_0", com.elmerio.bllueskycom.R.layout.section_custom_gategories_grid);
        layoutIdsByKey.put("layout/section_date_and_time_0", com.elmerio.bllueskycom.R.layout.section_date_and_time);
        layoutIdsByKey.put("layout/section_delivary_progress_0", com.elmerio.bllueskycom.R.layout.section_delivary_progress);
        layoutIdsByKey.put("layout/section_dicounts_table_0", com.elmerio.bllueskycom.R.layout.section_dicounts_table);
        layoutIdsByKey.put("layout/section_header_loyalty_0", com.elmerio.bllueskycom.R.layout.section_header_loyalty);
        layoutIdsByKey.put("layout/section_info_product_option_0", com.elmerio.bllueskycom.R.layout.section_info_product_option);
        layoutIdsByKey.put("layout/section_item_input_field_0", com.elmerio.bllueskycom.R.layout.section_item_input_field);
        layoutIdsByKey.put("layout/section_logout_0", com.elmerio.bllueskycom.R.layout.section_logout);
        layoutIdsByKey.put("layout/section_loyalty_points_and_prizes_0", com.elmerio.bllueskycom.R.layout.section_loyalty_points_and_prizes);
        layoutIdsByKey.put("layout/section_loyalty_title_0", com.elmerio.bllueskycom.R.layout.section_loyalty_title);
        layoutIdsByKey.put("layout/section_main_header_0", com.elmerio.bllueskycom.R.layout.section_main_header);
        layoutIdsByKey.put("layout/section_map_0", com.elmerio.bllueskycom.R.layout.section_map);
        layoutIdsByKey.put("layout/section_maybe_you_like_products_0", com.elmerio.bllueskycom.R.layout.section_maybe_you_like_products);
        layoutIdsByKey.put("layout/section_offer_text_only_0", com.elmerio.bllueskycom.R.layout.section_offer_text_only);
        layoutIdsByKey.put("layout/section_offers_0", com.elmerio.bllueskycom.R.layout.section_offers);
        layoutIdsByKey.put("layout/section_product_comments_0", com.elmerio.bllueskycom.R.layout.section_product_comments);
        layoutIdsByKey.put("layout/section_product_description_default_design_0", com.elmerio.bllueskycom.R.layout.section_product_description_default_design);
        layoutIdsByKey.put("layout/section_product_description_new_design_0", com.elmerio.bllueskycom.R.layout.section_product_description_new_design);
        layoutIdsByKey.put("layout/section_product_group_0", com.elmerio.bllueskycom.R.layout.section_product_group);
        layoutIdsByKey.put("layout/section_product_info_0", com.elmerio.bllueskycom.R.layout.section_product_info);
        layoutIdsByKey.put("layout/section_product_info_digital_cards_0", com.elmerio.bllueskycom.R.layout.section_product_info_digital_cards);
        layoutIdsByKey.put("layout/section_product_info_new_design_0", com.elmerio.bllueskycom.R.layout.section_product_info_new_design);
        layoutIdsByKey.put("layout/section_product_offers_0", com.elmerio.bllueskycom.R.layout.section_product_offers);
        layoutIdsByKey.put("layout/section_quick_order_0", com.elmerio.bllueskycom.R.layout.section_quick_order);
        layoutIdsByKey.put("layout/section_radio_group_with_title_0", com.elmerio.bllueskycom.R.layout.section_radio_group_with_title);
        layoutIdsByKey.put("layout/section_special_counter_0", com.elmerio.bllueskycom.R.layout.section_special_counter);
        layoutIdsByKey.put("layout/section_tag_offers_0", com.elmerio.bllueskycom.R.layout.section_tag_offers);
        layoutIdsByKey.put("layout/section_upload_file_0", com.elmerio.bllueskycom.R.layout.section_upload_file);
        // The sheet_fragment_ group runs through sheet_fragment_write_note, 35 entries. The keys
        // begin with sheet_fragment_ after the folder, so they never collide with the fragment_
        // keys above. For example, "layout/sheet_fragment_all_comments_0" and
        // "layout/fragment_all_comments_0" are two different keys that map to two different ids.
        layoutIdsByKey.put("layout/sheet_fragment_add_cuopon_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_add_cuopon);
        layoutIdsByKey.put("layout/sheet_fragment_all_comments_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_all_comments);
        layoutIdsByKey.put("layout/sheet_fragment_cancel_order_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_cancel_order);
        layoutIdsByKey.put("layout/sheet_fragment_color_selection_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_color_selection);
        layoutIdsByKey.put("layout/sheet_fragment_delete_account_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_delete_account);
        layoutIdsByKey.put("layout/sheet_fragment_delete_cart_product_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_delete_cart_product);
        layoutIdsByKey.put("layout/sheet_fragment_exchange_points_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_exchange_points);
        layoutIdsByKey.put("layout/sheet_fragment_exchange_points_info_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_exchange_points_info);
        layoutIdsByKey.put("layout/sheet_fragment_force_update_mobile_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_force_update_mobile);
        layoutIdsByKey.put("layout/sheet_fragment_gifting_system_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_gifting_system);
        layoutIdsByKey.put("layout/sheet_fragment_installments_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_installments);
        layoutIdsByKey.put("layout/sheet_fragment_loyalty_program_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_loyalty_program);
        layoutIdsByKey.put("layout/sheet_fragment_notifiy_me_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_notifiy_me);
        layoutIdsByKey.put("layout/sheet_fragment_order_options_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_order_options);
        layoutIdsByKey.put("layout/sheet_fragment_payment_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_payment);
        layoutIdsByKey.put("layout/sheet_fragment_payment_disable_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_payment_disable);
        layoutIdsByKey.put("layout/sheet_fragment_product_details_digital_cards_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_product_details_digital_cards);
        layoutIdsByKey.put("layout/sheet_fragment_product_group_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_product_group);
        layoutIdsByKey.put("layout/sheet_fragment_product_options_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_product_options);
        layoutIdsByKey.put("layout/sheet_fragment_quick_order_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_quick_order);
        layoutIdsByKey.put("layout/sheet_fragment_report_comment_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_report_comment);
        layoutIdsByKey.put("layout/sheet_fragment_select_gender_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_select_gender);
        layoutIdsByKey.put("layout/sheet_fragment_select_gift_messages_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_select_gift_messages);
        layoutIdsByKey.put("layout/sheet_fragment_select_language_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_select_language);
        layoutIdsByKey.put("layout/sheet_fragment_select_option_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_select_option);
        layoutIdsByKey.put("layout/sheet_fragment_settings_currency_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_settings_currency);
        layoutIdsByKey.put("layout/sheet_fragment_settings_language_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_settings_language);
        layoutIdsByKey.put("layout/sheet_fragment_settings_options_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_settings_options);
        layoutIdsByKey.put("layout/sheet_fragment_size_guide_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_size_guide);
        layoutIdsByKey.put("layout/sheet_fragment_sorting_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_sorting);
        layoutIdsByKey.put("layout/sheet_fragment_special_offer_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_special_offer);
        layoutIdsByKey.put("layout/sheet_fragment_special_price_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_special_price);
        layoutIdsByKey.put("layout/sheet_fragment_special_price_success_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_special_price_success);
        layoutIdsByKey.put("layout/sheet_fragment_upload_image_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_upload_image);
        layoutIdsByKey.put("layout/sheet_fragment_write_note_0", com.elmerio.bllueskycom.R.layout.sheet_fragment_write_note);
        // The view_ group, 27 entries through view_weight_and_size_table, finishes the table. The
        // group counts are 2 activity, 46 cell, 40 fragment, 34 section, 35 sheet_fragment and 27
        // view keys, which add up to the 184 entries the map holds.
        layoutIdsByKey.put("layout/view_app_preview_0", com.elmerio.bllueskycom.R.layout.view_app_preview);
        layoutIdsByKey.put("layout/view_blogs_0", com.elmerio.bllueskycom.R.layout.view_blogs);
        layoutIdsByKey.put("layout/view_brand_info_0", com.elmerio.bllueskycom.R.layout.view_brand_info);
        layoutIdsByKey.put("layout/view_cart_total_0", com.elmerio.bllueskycom.R.layout.view_cart_total);
        layoutIdsByKey.put("layout/view_cart_total_horizontal_0", com.elmerio.bllueskycom.R.layout.view_cart_total_horizontal);
        layoutIdsByKey.put("layout/view_categories_and_search_0", com.elmerio.bllueskycom.R.layout.view_categories_and_search);
        layoutIdsByKey.put("layout/view_categories_home_page_0", com.elmerio.bllueskycom.R.layout.view_categories_home_page);
        layoutIdsByKey.put("layout/view_custom_background_bottom_tabs_0", com.elmerio.bllueskycom.R.layout.view_custom_background_bottom_tabs);
        layoutIdsByKey.put("layout/view_custom_search_0", com.elmerio.bllueskycom.R.layout.view_custom_search);
        layoutIdsByKey.put("layout/view_custom_toast_0", com.elmerio.bllueskycom.R.layout.view_custom_toast);
        layoutIdsByKey.put("layout/view_debug_0", com.elmerio.bllueskycom.R.layout.view_debug);
        layoutIdsByKey.put("layout/view_empty_state_0", com.elmerio.bllueskycom.R.layout.view_empty_state);
        layoutIdsByKey.put("layout/view_gift_information_0", com.elmerio.bllueskycom.R.layout.view_gift_information);
        layoutIdsByKey.put("layout/view_notify_me_button_0", com.elmerio.bllueskycom.R.layout.view_notify_me_button);
        layoutIdsByKey.put("layout/view_offer_dialog_header_0", com.elmerio.bllueskycom.R.layout.view_offer_dialog_header);
        layoutIdsByKey.put("layout/view_options_0", com.elmerio.bllueskycom.R.layout.view_options);
        layoutIdsByKey.put("layout/view_pager_indicator_0", com.elmerio.bllueskycom.R.layout.view_pager_indicator);
        layoutIdsByKey.put("layout/view_products_slider_0", com.elmerio.bllueskycom.R.layout.view_products_slider);
        layoutIdsByKey.put("layout/view_quantity_item_0", com.elmerio.bllueskycom.R.layout.view_quantity_item);
        layoutIdsByKey.put("layout/view_receiver_information_0", com.elmerio.bllueskycom.R.layout.view_receiver_information);
        layoutIdsByKey.put("layout/view_recycler_with_indicator_0", com.elmerio.bllueskycom.R.layout.view_recycler_with_indicator);
        layoutIdsByKey.put("layout/view_recycler_with_section_0", com.elmerio.bllueskycom.R.layout.view_recycler_with_section);
        layoutIdsByKey.put("layout/view_sorting_0", com.elmerio.bllueskycom.R.layout.view_sorting);
        layoutIdsByKey.put("layout/view_square_photos_0", com.elmerio.bllueskycom.R.layout.view_square_photos);
        layoutIdsByKey.put("layout/view_stepper_0", com.elmerio.bllueskycom.R.layout.view_stepper);
        layoutIdsByKey.put("layout/view_testimonials_0", com.elmerio.bllueskycom.R.layout.view_testimonials);
        // After this last put the map holds 184 entries, 8 below the resize threshold of 192.
        // Adding a ninth new entry would trigger one resize to 512 buckets, with a threshold of
        // 384, during class initialization. That rehash changes no lookup results, only the
        // one-time setup work.
        layoutIdsByKey.put("layout/view_weight_and_size_table_0", com.elmerio.bllueskycom.R.layout.view_weight_and_size_table);
    }
}
