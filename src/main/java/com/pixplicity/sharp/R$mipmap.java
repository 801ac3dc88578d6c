/*
 * Holds the integer identifiers of the package's mipmap image resources as public static final int
 * constants, for code that passes them to Android resource lookups. The class has no state and no
 * behaviour beyond a private constructor. Each constant is a compile-time value, so callers
 * compiled against it carry the number itself rather than reading this field at run time.
 */
package com.pixplicity.sharp;

/**
 * Final, with only a private constructor, so it serves purely as a namespace of constants that
 * nothing can subclass or instantiate.
 */
public final class R$mipmap {
    /**
     * Private and empty so that no instance can be created from outside; the class is used only
     * through its static fields.
     */
    private R$mipmap() {

    }

    /**
     * Constants appear in ascending value order, which matches the ascending string order of their
     * names. Because each is a constant expression, changing a value here has no effect on other
     * classes until they are recompiled.
     */
    public static final int aa_back_left_black = 2131558400;
    public static final int aa_back_left_white = 2131558401;
    /**
     * The values are not contiguous: aa_back_left_white is 2131558401 while bg_base_transparent is
     * 2131558422. Never derive one identifier by adding an offset to another; refer to the named
     * field.
     */
    public static final int bg_base_transparent = 2131558422;
    public static final int ic_base_title_back = 2131558430;
    /**
     * ic_launcher and ic_launcher_round have adjacent values, 2131558445 and 2131558446, following
     * the name order.
     */
    public static final int ic_launcher = 2131558445;
    public static final int ic_launcher_round = 2131558446;
    public static final int ic_sy_top = 2131558462;
    public static final int live_loading = 2131558545;
    public static final int live_loading_cancel = 2131558546;
    public static final int sfcl_aa_cg_bj = 2131558547;
    public static final int sfcl_aa_cg_tx = 2131558548;
    public static final int sfcl_aa_cg_wz = 2131558549;
    public static final int sfcl_aa_checked = 2131558550;
    public static final int sfcl_aa_dw_01 = 2131558551;
    public static final int sfcl_aa_dw_02 = 2131558552;
    public static final int sfcl_aa_dw_03 = 2131558553;
    public static final int sfcl_aa_dw_04 = 2131558554;
    public static final int sfcl_aa_dw_05 = 2131558555;
    public static final int sfcl_aa_dw_06 = 2131558556;
    /**
     * Names sort as strings, not numbers. sfcl_aa_dw_821 comes after sfcl_aa_dw_06 and before
     * sfcl_aa_dw_917 because the characters '8' and '9' compare above '0', so they get 2131558557
     * and 2131558558.
     */
    public static final int sfcl_aa_dw_821 = 2131558557;
    public static final int sfcl_aa_dw_917 = 2131558558;
    public static final int sfcl_aa_gf_01 = 2131558559;
    public static final int sfcl_aa_gf_02 = 2131558560;
    public static final int sfcl_aa_gf_03 = 2131558561;
    public static final int sfcl_aa_gf_04 = 2131558562;
    public static final int sfcl_aa_gf_05 = 2131558563;
    public static final int sfcl_aa_gf_06 = 2131558564;
    public static final int sfcl_aa_gf_07 = 2131558565;
    public static final int sfcl_aa_gf_08 = 2131558566;
    public static final int sfcl_aa_icon_bc = 2131558567;
    public static final int sfcl_aa_icon_fx = 2131558568;
    public static final int sfcl_aa_icon_paint = 2131558569;
    public static final int sfcl_aa_jzz = 2131558570;
    public static final int sfcl_aa_kt_01 = 2131558571;
    public static final int sfcl_aa_kt_02 = 2131558572;
    public static final int sfcl_aa_kt_03 = 2131558573;
    public static final int sfcl_aa_kt_04 = 2131558574;
    public static final int sfcl_aa_kt_05 = 2131558575;
    public static final int sfcl_aa_nocheck = 2131558576;
    public static final int sfcl_aa_right_white = 2131558577;
    public static final int sfcl_aa_sy_bg = 2131558578;
    public static final int sfcl_aa_tp_zwf = 2131558579;
    public static final int sfcl_aa_ts_cz = 2131558580;
    public static final int sfcl_aa_ts_qt = 2131558581;
    public static final int sfcl_aa_ts_ts = 2131558582;
    public static final int sfcl_aa_ts_tspt = 2131558583;
    public static final int sfcl_aa_ts_tx = 2131558584;
    public static final int sfcl_aa_xd_01 = 2131558585;
    public static final int sfcl_aa_xd_02 = 2131558586;
    public static final int sfcl_aa_xd_03 = 2131558587;
    public static final int sfcl_aa_xd_04 = 2131558588;
    public static final int sfcl_aa_xd_05 = 2131558589;
    public static final int sfcl_aa_xd_06 = 2131558590;
    public static final int sfcl_aa_xd_07 = 2131558591;
    public static final int sfcl_aa_zw_01 = 2131558592;
    public static final int sfcl_aa_zw_02 = 2131558593;
    public static final int sfcl_aa_zw_03 = 2131558594;
    public static final int sfcl_aa_zw_04 = 2131558595;
    public static final int sfcl_canvas_texture_x = 2131558596;
    /**
     * Within the sfcl_gufeng series the numeric suffix does not set the order. sfcl_gufeng_1 is
     * 2131558597 and sfcl_gufeng_10 takes the next value, 2131558598, so an identifier cannot be
     * computed from the suffix.
     */
    public static final int sfcl_gufeng_1 = 2131558597;
    public static final int sfcl_gufeng_10 = 2131558598;
    public static final int sfcl_gufeng_11 = 2131558599;
    public static final int sfcl_gufeng_12 = 2131558600;
    public static final int sfcl_gufeng_13 = 2131558601;
    public static final int sfcl_gufeng_14 = 2131558602;
    public static final int sfcl_gufeng_15 = 2131558603;
    public static final int sfcl_gufeng_16 = 2131558604;
    public static final int sfcl_gufeng_17 = 2131558605;
    public static final int sfcl_gufeng_18 = 2131558606;
    public static final int sfcl_gufeng_19 = 2131558607;
    /**
     * A traced example of that string order: after sfcl_gufeng_19 at 2131558607 comes
     * sfcl_gufeng_2 at 2131558608, then sfcl_gufeng_20 at 2131558609. Code that wants these in
     * suffix order has to name the fields in that order itself rather than stepping through the
     * values.
     */
    public static final int sfcl_gufeng_2 = 2131558608;
    public static final int sfcl_gufeng_20 = 2131558609;
    public static final int sfcl_gufeng_21 = 2131558610;
    public static final int sfcl_gufeng_22 = 2131558611;
    public static final int sfcl_gufeng_23 = 2131558612;
    public static final int sfcl_gufeng_24 = 2131558613;
    public static final int sfcl_gufeng_25 = 2131558614;
    public static final int sfcl_gufeng_26 = 2131558615;
    public static final int sfcl_gufeng_27 = 2131558616;
    public static final int sfcl_gufeng_28 = 2131558617;
    public static final int sfcl_gufeng_29 = 2131558618;
    public static final int sfcl_gufeng_3 = 2131558619;
    public static final int sfcl_gufeng_30 = 2131558620;
    public static final int sfcl_gufeng_31 = 2131558621;
    public static final int sfcl_gufeng_32 = 2131558622;
    public static final int sfcl_gufeng_33 = 2131558623;
    public static final int sfcl_gufeng_34 = 2131558624;
    public static final int sfcl_gufeng_35 = 2131558625;
    public static final int sfcl_gufeng_36 = 2131558626;
    public static final int sfcl_gufeng_37 = 2131558627;
    public static final int sfcl_gufeng_38 = 2131558628;
    public static final int sfcl_gufeng_39 = 2131558629;
    public static final int sfcl_gufeng_4 = 2131558630;
    public static final int sfcl_gufeng_40 = 2131558631;
    public static final int sfcl_gufeng_41 = 2131558632;
    public static final int sfcl_gufeng_42 = 2131558633;
    public static final int sfcl_gufeng_43 = 2131558634;
    public static final int sfcl_gufeng_44 = 2131558635;
    public static final int sfcl_gufeng_45 = 2131558636;
    public static final int sfcl_gufeng_46 = 2131558637;
    public static final int sfcl_gufeng_47 = 2131558638;
    public static final int sfcl_gufeng_48 = 2131558639;
    public static final int sfcl_gufeng_49 = 2131558640;
    public static final int sfcl_gufeng_5 = 2131558641;
    public static final int sfcl_gufeng_50 = 2131558642;
    public static final int sfcl_gufeng_51 = 2131558643;
    public static final int sfcl_gufeng_52 = 2131558644;
    public static final int sfcl_gufeng_53 = 2131558645;
    public static final int sfcl_gufeng_54 = 2131558646;
    public static final int sfcl_gufeng_55 = 2131558647;
    public static final int sfcl_gufeng_56 = 2131558648;
    public static final int sfcl_gufeng_57 = 2131558649;
    public static final int sfcl_gufeng_58 = 2131558650;
    public static final int sfcl_gufeng_59 = 2131558651;
    public static final int sfcl_gufeng_6 = 2131558652;
    public static final int sfcl_gufeng_60 = 2131558653;
    public static final int sfcl_gufeng_61 = 2131558654;
    public static final int sfcl_gufeng_7 = 2131558655;
    public static final int sfcl_gufeng_8 = 2131558656;
    public static final int sfcl_gufeng_9 = 2131558657;
    public static final int sfcl_ic_finish = 2131558658;
    public static final int sfcl_icon_bz_yq = 2131558659;
    public static final int sfcl_icon_yl_fh = 2131558660;
    public static final int sfcl_icon_yl_sc_1 = 2131558661;
    public static final int sfcl_icon_yl_sc_2 = 2131558662;
    /**
     * The sfcl_katong series follows the same pattern (1, then 10 through 19, then 2) and spans
     * 2131558663 to 2131558698 for its 36 names.
     */
    public static final int sfcl_katong_1 = 2131558663;
    public static final int sfcl_katong_10 = 2131558664;
    public static final int sfcl_katong_11 = 2131558665;
    public static final int sfcl_katong_12 = 2131558666;
    public static final int sfcl_katong_13 = 2131558667;
    public static final int sfcl_katong_14 = 2131558668;
    public static final int sfcl_katong_15 = 2131558669;
    public static final int sfcl_katong_16 = 2131558670;
    public static final int sfcl_katong_17 = 2131558671;
    public static final int sfcl_katong_18 = 2131558672;
    public static final int sfcl_katong_19 = 2131558673;
    public static final int sfcl_katong_2 = 2131558674;
    public static final int sfcl_katong_20 = 2131558675;
    public static final int sfcl_katong_21 = 2131558676;
    public static final int sfcl_katong_22 = 2131558677;
    public static final int sfcl_katong_23 = 2131558678;
    public static final int sfcl_katong_24 = 2131558679;
    public static final int sfcl_katong_25 = 2131558680;
    public static final int sfcl_katong_26 = 2131558681;
    public static final int sfcl_katong_27 = 2131558682;
    public static final int sfcl_katong_28 = 2131558683;
    public static final int sfcl_katong_29 = 2131558684;
    public static final int sfcl_katong_3 = 2131558685;
    public static final int sfcl_katong_30 = 2131558686;
    public static final int sfcl_katong_31 = 2131558687;
    public static final int sfcl_katong_32 = 2131558688;
    public static final int sfcl_katong_33 = 2131558689;
    public static final int sfcl_katong_34 = 2131558690;
    public static final int sfcl_katong_35 = 2131558691;
    public static final int sfcl_katong_36 = 2131558692;
    public static final int sfcl_katong_4 = 2131558693;
    public static final int sfcl_katong_5 = 2131558694;
    public static final int sfcl_katong_6 = 2131558695;
    public static final int sfcl_katong_7 = 2131558696;
    public static final int sfcl_katong_8 = 2131558697;
    public static final int sfcl_katong_9 = 2131558698;
    /**
     * The sfcl_xiandai series has only single-digit suffixes, 1 to 8, so string order and numeric
     * order agree here, running 2131558699 through 2131558706.
     */
    public static final int sfcl_xiandai_1 = 2131558699;
    public static final int sfcl_xiandai_2 = 2131558700;
    public static final int sfcl_xiandai_3 = 2131558701;
    public static final int sfcl_xiandai_4 = 2131558702;
    public static final int sfcl_xiandai_5 = 2131558703;
    public static final int sfcl_xiandai_6 = 2131558704;
    public static final int sfcl_xiandai_7 = 2131558705;
    public static final int sfcl_xiandai_8 = 2131558706;
    /**
     * Suffixes _11, _16, _25 and _6 precede _gufe1029 because digits compare below lowercase
     * letters. That is why the _gufe1029 entry takes the last value of this group, 2131558711.
     */
    public static final int sfcl_yunchuan_kx_11 = 2131558707;
    public static final int sfcl_yunchuan_kx_16 = 2131558708;
    public static final int sfcl_yunchuan_kx_25 = 2131558709;
    public static final int sfcl_yunchuan_kx_6 = 2131558710;
    public static final int sfcl_yunchuan_kx_gufe1029 = 2131558711;
    /**
     * The sfcl_zhiwu group, 2131558712 to 2131558714, closes the class with the highest values in
     * this file.
     */
    public static final int sfcl_zhiwu_1 = 2131558712;
    public static final int sfcl_zhiwu_2 = 2131558713;
    public static final int sfcl_zhiwu_3 = 2131558714;
}
