/*
 * Integer view ids the code uses to find the native ad layout's root, title, body, icon, media,
 * call-to-action and ad-choices views.
 */
package com.brivirel.bigo;

public final class R$id {
    public static final int bigo_native_ad_choices = 2131362055;
    public static final int bigo_native_body = 2131362056;
    public static final int bigo_native_cta = 2131362057;
    public static final int bigo_native_icon = 2131362058;
    public static final int bigo_native_root = 2131362060;
    public static final int bigo_native_media = 2131362059;
    public static final int bigo_native_title = 2131362061;
}
