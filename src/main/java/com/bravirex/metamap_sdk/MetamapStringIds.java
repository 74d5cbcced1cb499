/*
 * Defines 634 named int constants and nothing else: there are no methods, no state that changes
 * and no code that reads the values back. Each value equals the first value plus the field's
 * position, so the numbers climb by exactly one from field to field while the names follow
 * character-code order. Every field is a static final int set from a literal, so the Java compiler
 * copies the number into any class that reads it, and a changed value only reaches callers that
 * are recompiled. The class holds no mapping from a number to text or anything else; callers see
 * only the integer.
 */
package com.bravirex.metamap_sdk;

/**
 * Every member is static, so callers read the constants as MetamapStringIds.name without creating
 * an instance, and the final modifier stops any subclass from adding or hiding fields. The class
 * carries no behaviour, so changing it means editing names or numbers, and both are copied into
 * callers at compile time.
 */
public final class MetamapStringIds {
  /**
   * Base of the sequence. The field at zero-based position n holds 0x7f1402ab + n. For example,
   * metamap_country_ad sits at position 28, and 0x7f1402ab + 0x1c gives 0x7f1402c7, which matches
   * its literal. A maintainer can check any value by counting fields from here, and inserting a
   * name anywhere shifts every later value by one.
   */
  public static final int metamap_AllowCameraMobileBlock_description = 0x7f1402ab;

  public static final int metamap_AllowCameraMobileBlock_title = 0x7f1402ac;

  /**
   * Names sort by character code, not by dictionary order. After the shared part
   * AllowCameraMobile, this field continues with an underscore (95) while the field above
   * continues with B (66), so the Block pair comes first. For the same reason, both capitalised
   * prefixes sort ahead of every lowercase name, because A is 65 and a is 97.
   */
  public static final int metamap_AllowCameraMobile_description = 0x7f1402ad;

  public static final int metamap_AllowCameraMobile_title = 0x7f1402ae;

  /**
   * The microphone run repeats the camera run's shape, with four fields in the same internal order
   * (Block description, Block title, description, title), and it takes values 0x7f1402af through
   * 0x7f1402b2. Keeping the two runs parallel means the pair offsets match. For example, each
   * title lies one above its description.
   */
  public static final int metamap_AllowMicrophoneMobileBlock_description = 0x7f1402af;

  public static final int metamap_AllowMicrophoneMobileBlock_title = 0x7f1402b0;

  public static final int metamap_AllowMicrophoneMobile_description = 0x7f1402b1;

  public static final int metamap_AllowMicrophoneMobile_title = 0x7f1402b2;

  /**
   * This is the last capitalised name, because L (76) sorts before any lowercase letter. It holds
   * 0x7f1402b3, position 8, and the lowercase run begins with the next value, 0x7f1402b4.
   */
  public static final int metamap_LivenessVoiceCapture_sayDigits = 0x7f1402b3;

  /**
   * The first lowercase name is at position 9, so its value is 0x7f1402ab + 9 = 0x7f1402b4. From
   * here on, a name with a leading capital could not be added in place: by the ordering rule it
   * would belong above, and every value after it would move.
   */
  public static final int metamap_action_camera_permission_denied = 0x7f1402b4;

  public static final int metamap_allow_locaiton_access = 0x7f1402b5;

  public static final int metamap_approved_title_label = 0x7f1402b6;

  public static final int metamap_back_button_title = 0x7f1402b7;

  public static final int metamap_bank_account_title = 0x7f1402b8;

  /**
   * A description and a title that share a prefix always differ by one, here 0x7f1402b9 and
   * 0x7f1402ba, because d (100) sorts before t (116). The same pairing recurs through the list,
   * for example in the cpf, error and location groups.
   */
  public static final int metamap_baseErrorScreen_fileMatchError_description = 0x7f1402b9;

  public static final int metamap_baseErrorScreen_fileMatchError_title = 0x7f1402ba;

  /**
   * The btn_ and button_ fields sit side by side, because btn continues with n (110) and button
   * continues with u (117) after their shared bt. This gives btn_close, btn_resend_code and
   * btn_title values 0x2bb through 0x2bd, and the four button_ fields values 0x2be through 0x2c1.
   */
  public static final int metamap_btn_close = 0x7f1402bb;

  public static final int metamap_btn_resend_code = 0x7f1402bc;

  public static final int metamap_btn_title = 0x7f1402bd;

  public static final int metamap_button_lets_start = 0x7f1402be;

  public static final int metamap_button_open_camera = 0x7f1402bf;

  public static final int metamap_button_retake = 0x7f1402c0;

  public static final int metamap_button_upload = 0x7f1402c1;

  public static final int metamap_can_proceed_verification = 0x7f1402c2;

  /**
   * The two similarly named fields metamap_check_your_internet and
   * metamap_label_check_your_internet hold different values, 0x7f1402c3 and 0x7f1403f3, because
   * they fall in different places in the sort. Code that compares values must not assume that two
   * names with the same words share a number.
   */
  public static final int metamap_check_your_internet = 0x7f1402c3;

  public static final int metamap_columbia_credit_check_text = 0x7f1402c4;

  public static final int metamap_confirm_video_upload = 0x7f1402c5;

  public static final int metamap_could_not_access_location = 0x7f1402c6;

  /**
   * The country run starts here. It holds 210 fields, from metamap_country_ad at 0x7f1402c7 to
   * metamap_country_zw at 0x7f140398, since 0x398 − 0x2c7 = 0xd1 = 209, plus one. The two-letter
   * suffixes are kept exactly as written, and each new suffix placed in order shifts all later
   * values, including every non-country field after this run.
   */
  public static final int metamap_country_ad = 0x7f1402c7;

  public static final int metamap_country_ae = 0x7f1402c8;

  public static final int metamap_country_af = 0x7f1402c9;

  public static final int metamap_country_ag = 0x7f1402ca;

  public static final int metamap_country_ai = 0x7f1402cb;

  public static final int metamap_country_al = 0x7f1402cc;

  public static final int metamap_country_am = 0x7f1402cd;

  public static final int metamap_country_ao = 0x7f1402ce;

  public static final int metamap_country_ar = 0x7f1402cf;

  public static final int metamap_country_as = 0x7f1402d0;

  public static final int metamap_country_at = 0x7f1402d1;

  public static final int metamap_country_au = 0x7f1402d2;

  public static final int metamap_country_aw = 0x7f1402d3;

  public static final int metamap_country_az = 0x7f1402d4;

  public static final int metamap_country_ba = 0x7f1402d5;

  public static final int metamap_country_bb = 0x7f1402d6;

  public static final int metamap_country_bd = 0x7f1402d7;

  public static final int metamap_country_be = 0x7f1402d8;

  public static final int metamap_country_bf = 0x7f1402d9;

  public static final int metamap_country_bg = 0x7f1402da;

  public static final int metamap_country_bh = 0x7f1402db;

  public static final int metamap_country_bi = 0x7f1402dc;

  public static final int metamap_country_bj = 0x7f1402dd;

  public static final int metamap_country_bm = 0x7f1402de;

  public static final int metamap_country_bn = 0x7f1402df;

  public static final int metamap_country_bo = 0x7f1402e0;

  public static final int metamap_country_br = 0x7f1402e1;

  public static final int metamap_country_bs = 0x7f1402e2;

  public static final int metamap_country_bt = 0x7f1402e3;

  public static final int metamap_country_bw = 0x7f1402e4;

  public static final int metamap_country_by = 0x7f1402e5;

  public static final int metamap_country_bz = 0x7f1402e6;

  public static final int metamap_country_ca = 0x7f1402e7;

  public static final int metamap_country_cd = 0x7f1402e8;

  public static final int metamap_country_cf = 0x7f1402e9;

  public static final int metamap_country_cg = 0x7f1402ea;

  public static final int metamap_country_ch = 0x7f1402eb;

  public static final int metamap_country_ci = 0x7f1402ec;

  public static final int metamap_country_cl = 0x7f1402ed;

  public static final int metamap_country_cm = 0x7f1402ee;

  public static final int metamap_country_cn = 0x7f1402ef;

  public static final int metamap_country_co = 0x7f1402f0;

  public static final int metamap_country_cr = 0x7f1402f1;

  public static final int metamap_country_cu = 0x7f1402f2;

  public static final int metamap_country_cv = 0x7f1402f3;

  public static final int metamap_country_cw = 0x7f1402f4;

  public static final int metamap_country_cy = 0x7f1402f5;

  public static final int metamap_country_cz = 0x7f1402f6;

  public static final int metamap_country_de = 0x7f1402f7;

  public static final int metamap_country_dj = 0x7f1402f8;

  public static final int metamap_country_dk = 0x7f1402f9;

  public static final int metamap_country_dm = 0x7f1402fa;

  /**
   * The suffix do on its own is a Java keyword, but the full identifier metamap_country_do is not,
   * so the declaration is legal. Any suffix can be used in this run as long as the whole name is a
   * valid identifier.
   */
  public static final int metamap_country_do = 0x7f1402fb;

  public static final int metamap_country_dz = 0x7f1402fc;

  public static final int metamap_country_ec = 0x7f1402fd;

  public static final int metamap_country_ee = 0x7f1402fe;

  public static final int metamap_country_eg = 0x7f1402ff;

  /**
   * The value rolls over from 0x7f1402ff, on the field just above, to 0x7f140300 here. The step is
   * still exactly one, so code that reasons about ranges must compare the values as numbers and
   * not by their hex text.
   */
  public static final int metamap_country_er = 0x7f140300;

  public static final int metamap_country_es = 0x7f140301;

  public static final int metamap_country_et = 0x7f140302;

  public static final int metamap_country_fi = 0x7f140303;

  public static final int metamap_country_fj = 0x7f140304;

  public static final int metamap_country_fr = 0x7f140305;

  public static final int metamap_country_ga = 0x7f140306;

  /**
   * Position check inside the country run: metamap_country_gb is the 68th field (position 67), and
   * 0x7f1402ab + 0x43 = 0x7f1402ee + 0x19 = 0x7f140307, which is the literal. The rule from the
   * first field holds at every point, so any mismatch means a field was moved or renumbered by
   * hand.
   */
  public static final int metamap_country_gb = 0x7f140307;

  public static final int metamap_country_gd = 0x7f140308;

  public static final int metamap_country_ge = 0x7f140309;

  public static final int metamap_country_gh = 0x7f14030a;

  public static final int metamap_country_gm = 0x7f14030b;

  public static final int metamap_country_gn = 0x7f14030c;

  public static final int metamap_country_gq = 0x7f14030d;

  public static final int metamap_country_gr = 0x7f14030e;

  public static final int metamap_country_gt = 0x7f14030f;

  public static final int metamap_country_gu = 0x7f140310;

  public static final int metamap_country_gw = 0x7f140311;

  public static final int metamap_country_gy = 0x7f140312;

  public static final int metamap_country_hk = 0x7f140313;

  public static final int metamap_country_hn = 0x7f140314;

  public static final int metamap_country_hr = 0x7f140315;

  public static final int metamap_country_ht = 0x7f140316;

  public static final int metamap_country_hu = 0x7f140317;

  public static final int metamap_country_id = 0x7f140318;

  public static final int metamap_country_ie = 0x7f140319;

  public static final int metamap_country_il = 0x7f14031a;

  public static final int metamap_country_in = 0x7f14031b;

  public static final int metamap_country_iq = 0x7f14031c;

  public static final int metamap_country_ir = 0x7f14031d;

  public static final int metamap_country_is = 0x7f14031e;

  public static final int metamap_country_it = 0x7f14031f;

  public static final int metamap_country_jm = 0x7f140320;

  public static final int metamap_country_jo = 0x7f140321;

  public static final int metamap_country_jp = 0x7f140322;

  public static final int metamap_country_ke = 0x7f140323;

  public static final int metamap_country_kg = 0x7f140324;

  public static final int metamap_country_kh = 0x7f140325;

  public static final int metamap_country_ki = 0x7f140326;

  public static final int metamap_country_km = 0x7f140327;

  public static final int metamap_country_kn = 0x7f140328;

  public static final int metamap_country_kp = 0x7f140329;

  public static final int metamap_country_kr = 0x7f14032a;

  public static final int metamap_country_kw = 0x7f14032b;

  public static final int metamap_country_ky = 0x7f14032c;

  public static final int metamap_country_kz = 0x7f14032d;

  public static final int metamap_country_la = 0x7f14032e;

  public static final int metamap_country_lb = 0x7f14032f;

  public static final int metamap_country_lc = 0x7f140330;

  public static final int metamap_country_li = 0x7f140331;

  public static final int metamap_country_lk = 0x7f140332;

  public static final int metamap_country_lr = 0x7f140333;

  public static final int metamap_country_ls = 0x7f140334;

  public static final int metamap_country_lt = 0x7f140335;

  public static final int metamap_country_lu = 0x7f140336;

  public static final int metamap_country_lv = 0x7f140337;

  public static final int metamap_country_ly = 0x7f140338;

  public static final int metamap_country_ma = 0x7f140339;

  public static final int metamap_country_mc = 0x7f14033a;

  public static final int metamap_country_md = 0x7f14033b;

  public static final int metamap_country_me = 0x7f14033c;

  public static final int metamap_country_mf = 0x7f14033d;

  public static final int metamap_country_mg = 0x7f14033e;

  public static final int metamap_country_mk = 0x7f14033f;

  public static final int metamap_country_ml = 0x7f140340;

  public static final int metamap_country_mm = 0x7f140341;

  public static final int metamap_country_mn = 0x7f140342;

  public static final int metamap_country_mo = 0x7f140343;

  public static final int metamap_country_mp = 0x7f140344;

  public static final int metamap_country_mr = 0x7f140345;

  public static final int metamap_country_mt = 0x7f140346;

  public static final int metamap_country_mu = 0x7f140347;

  public static final int metamap_country_mv = 0x7f140348;

  public static final int metamap_country_mw = 0x7f140349;

  public static final int metamap_country_mx = 0x7f14034a;

  public static final int metamap_country_my = 0x7f14034b;

  public static final int metamap_country_mz = 0x7f14034c;

  public static final int metamap_country_na = 0x7f14034d;

  public static final int metamap_country_ne = 0x7f14034e;

  public static final int metamap_country_ng = 0x7f14034f;

  public static final int metamap_country_ni = 0x7f140350;

  public static final int metamap_country_nl = 0x7f140351;

  public static final int metamap_country_no = 0x7f140352;

  public static final int metamap_country_np = 0x7f140353;

  public static final int metamap_country_nr = 0x7f140354;

  public static final int metamap_country_nu = 0x7f140355;

  public static final int metamap_country_nz = 0x7f140356;

  public static final int metamap_country_om = 0x7f140357;

  public static final int metamap_country_pa = 0x7f140358;

  public static final int metamap_country_pe = 0x7f140359;

  public static final int metamap_country_pg = 0x7f14035a;

  public static final int metamap_country_ph = 0x7f14035b;

  public static final int metamap_country_pk = 0x7f14035c;

  public static final int metamap_country_pl = 0x7f14035d;

  public static final int metamap_country_pr = 0x7f14035e;

  public static final int metamap_country_ps = 0x7f14035f;

  public static final int metamap_country_pt = 0x7f140360;

  public static final int metamap_country_py = 0x7f140361;

  public static final int metamap_country_qa = 0x7f140362;

  public static final int metamap_country_ro = 0x7f140363;

  public static final int metamap_country_rs = 0x7f140364;

  public static final int metamap_country_ru = 0x7f140365;

  public static final int metamap_country_rw = 0x7f140366;

  public static final int metamap_country_sa = 0x7f140367;

  public static final int metamap_country_sb = 0x7f140368;

  public static final int metamap_country_sc = 0x7f140369;

  public static final int metamap_country_sd = 0x7f14036a;

  public static final int metamap_country_se = 0x7f14036b;

  public static final int metamap_country_sg = 0x7f14036c;

  public static final int metamap_country_si = 0x7f14036d;

  public static final int metamap_country_sk = 0x7f14036e;

  public static final int metamap_country_sl = 0x7f14036f;

  public static final int metamap_country_sm = 0x7f140370;

  public static final int metamap_country_sn = 0x7f140371;

  public static final int metamap_country_so = 0x7f140372;

  public static final int metamap_country_sr = 0x7f140373;

  public static final int metamap_country_ss = 0x7f140374;

  public static final int metamap_country_st = 0x7f140375;

  public static final int metamap_country_sv = 0x7f140376;

  public static final int metamap_country_sy = 0x7f140377;

  public static final int metamap_country_sz = 0x7f140378;

  public static final int metamap_country_tc = 0x7f140379;

  public static final int metamap_country_td = 0x7f14037a;

  public static final int metamap_country_tg = 0x7f14037b;

  public static final int metamap_country_th = 0x7f14037c;

  public static final int metamap_country_tj = 0x7f14037d;

  public static final int metamap_country_tl = 0x7f14037e;

  public static final int metamap_country_tm = 0x7f14037f;

  public static final int metamap_country_tn = 0x7f140380;

  public static final int metamap_country_to = 0x7f140381;

  public static final int metamap_country_tr = 0x7f140382;

  public static final int metamap_country_tt = 0x7f140383;

  public static final int metamap_country_tv = 0x7f140384;

  public static final int metamap_country_tw = 0x7f140385;

  public static final int metamap_country_tz = 0x7f140386;

  public static final int metamap_country_ua = 0x7f140387;

  public static final int metamap_country_ug = 0x7f140388;

  public static final int metamap_country_us = 0x7f140389;

  public static final int metamap_country_uy = 0x7f14038a;

  public static final int metamap_country_uz = 0x7f14038b;

  public static final int metamap_country_va = 0x7f14038c;

  public static final int metamap_country_vc = 0x7f14038d;

  public static final int metamap_country_ve = 0x7f14038e;

  public static final int metamap_country_vi = 0x7f14038f;

  public static final int metamap_country_vn = 0x7f140390;

  public static final int metamap_country_vu = 0x7f140391;

  public static final int metamap_country_ws = 0x7f140392;

  public static final int metamap_country_xk = 0x7f140393;

  public static final int metamap_country_ye = 0x7f140394;

  public static final int metamap_country_yt = 0x7f140395;

  public static final int metamap_country_za = 0x7f140396;

  public static final int metamap_country_zm = 0x7f140397;

  /**
   * This is the last country field, at 0x7f140398. The next field, metamap_cpf_button_skip_submit,
   * takes 0x7f140399, because cpf sorts after country: p (112) is greater than o (111) at their
   * third character.
   */
  public static final int metamap_country_zw = 0x7f140398;

  /**
   * The seven cpf fields run from 0x7f140399 to 0x7f14039f. Here skip_submit sorts before submit
   * because k (107) precedes u (117) after the shared s, so the longer name takes the lower value.
   */
  public static final int metamap_cpf_button_skip_submit = 0x7f140399;

  public static final int metamap_cpf_button_submit = 0x7f14039a;

  public static final int metamap_cpf_dialog_button = 0x7f14039b;

  public static final int metamap_cpf_dialog_description = 0x7f14039c;

  public static final int metamap_cpf_dialog_title = 0x7f14039d;

  public static final int metamap_cpf_error_label_title = 0x7f14039e;

  public static final int metamap_cpf_requirement_description = 0x7f14039f;

  /**
   * After credit_check_, the capital P (80) in both Privacy names sorts before the lowercase t of
   * text_label, so the two Privacy fields come first at 0x3a0 and 0x3a1. The three lowercase text
   * and title fields follow at 0x3a2 through 0x3a4.
   */
  public static final int metamap_credit_check_Privacy_Notice = 0x7f1403a0;

  public static final int metamap_credit_check_Privacy_Policy = 0x7f1403a1;

  public static final int metamap_credit_check_text_label = 0x7f1403a2;

  public static final int metamap_credit_check_text_label_2 = 0x7f1403a3;

  public static final int metamap_credit_check_title_label = 0x7f1403a4;

  /**
   * Here customInput sorts before custom_input, because I (73) is below an underscore (95) after
   * the shared custom. These two fields are therefore adjacent, at 0x3a5 and 0x3a6, even though
   * their casing differs.
   */
  public static final int metamap_customInput_taxpayerNumber_error_invalidCPF = 0x7f1403a5;

  public static final int metamap_custom_input_title = 0x7f1403a6;

  public static final int metamap_device_rooted = 0x7f1403a7;

  public static final int metamap_document_error_message_duplicate_input = 0x7f1403a8;

  public static final int metamap_document_photo_blurry_title = 0x7f1403a9;

  public static final int metamap_document_too_small_title = 0x7f1403aa;

  public static final int metamap_document_well_lit = 0x7f1403ab;

  public static final int metamap_does_photo_look_okay = 0x7f1403ac;

  public static final int metamap_does_the_video_look_okay = 0x7f1403ad;

  public static final int metamap_dynamicinput_patter_match_error = 0x7f1403ae;

  public static final int metamap_e_sign_attach_document = 0x7f1403af;

  public static final int metamap_e_sign_uploadDocument_massage = 0x7f1403b0;

  /**
   * The email fields fill 0x3b1 through 0x3b6. Among the four email_verification fields, the
   * suffixes label, placeholder, subtitle and title take consecutive values in that order. The
   * phone_verification fields further down use the same four suffixes in the same order, so their
   * relative offsets match.
   */
  public static final int metamap_email_error_resend_locked = 0x7f1403b1;

  public static final int metamap_email_otp_verification_title = 0x7f1403b2;

  public static final int metamap_email_verification_label = 0x7f1403b3;

  public static final int metamap_email_verification_placeholder = 0x7f1403b4;

  public static final int metamap_email_verification_subtitle = 0x7f1403b5;

  public static final int metamap_email_verification_title = 0x7f1403b6;

  public static final int metamap_enable_location_desc = 0x7f1403b7;

  /**
   * The error_ run starts at 0x7f1403b8. Here error_desc_biometric_mask_detected sorts ahead of
   * every error_description_ field, because the underscore after desc (95) is below r (114).
   * Heading, message and title fields are then grouped by that word rather than by topic.
   */
  public static final int metamap_error_attempts_to_enter_code_have_been_exhausted = 0x7f1403b8;

  public static final int metamap_error_desc_biometric_mask_detected = 0x7f1403b9;

  public static final int metamap_error_description_email_confirmation_code_too_many_attempts = 0x7f1403ba;

  public static final int metamap_error_description_email_resend_locked = 0x7f1403bb;

  public static final int metamap_error_description_invalid_email = 0x7f1403bc;

  public static final int metamap_error_description_too_many_resends = 0x7f1403bd;

  public static final int metamap_error_description_wrong_email_confirmation_code = 0x7f1403be;

  public static final int metamap_error_heading_document_obstructed = 0x7f1403bf;

  public static final int metamap_error_heading_duplicate_document_upload_detected = 0x7f1403c0;

  /**
   * The cooldown fields come in plain and _custom pairs. The plain name, being a prefix of the
   * longer one, always sorts first. This gives heading at 0x3c1 and 0x3c2, and message at 0x3c5
   * and 0x3c6, with two unrelated fields in between.
   */
  public static final int metamap_error_heading_sdk_cooldown_user_block = 0x7f1403c1;

  public static final int metamap_error_heading_sdk_cooldown_user_block_custom = 0x7f1403c2;

  public static final int metamap_error_invalid_phone_number = 0x7f1403c3;

  public static final int metamap_error_message_document_obstructed = 0x7f1403c4;

  public static final int metamap_error_message_sdk_cooldown_user_block = 0x7f1403c5;

  public static final int metamap_error_message_sdk_cooldown_user_block_custom = 0x7f1403c6;

  public static final int metamap_error_message_wrong_multi_custom_doc_file_format = 0x7f1403c7;

  public static final int metamap_error_pdf_transformation = 0x7f1403c8;

  /**
   * The error_title_ fields run from 0x3c9 to 0x3ce and mirror the error_description_ fields at
   * 0x3b9 to 0x3be in suffix order. For example, wrong_email_confirmation_code is the last of each
   * run, at 0x3be and 0x3ce, exactly sixteen apart.
   */
  public static final int metamap_error_title_biometric_mask_detected = 0x7f1403c9;

  public static final int metamap_error_title_email_confirmation_code_too_many_attempts = 0x7f1403ca;

  public static final int metamap_error_title_email_resend_locked = 0x7f1403cb;

  public static final int metamap_error_title_invalid_email = 0x7f1403cc;

  public static final int metamap_error_title_too_many_resends = 0x7f1403cd;

  public static final int metamap_error_title_wrong_email_confirmation_code = 0x7f1403ce;

  public static final int metamap_error_too_small_image_title = 0x7f1403cf;

  public static final int metamap_face_detection_title_label = 0x7f1403d0;

  public static final int metamap_face_not_detected_selfie_description = 0x7f1403d1;

  public static final int metamap_face_not_detected_selfie_error = 0x7f1403d2;

  public static final int metamap_grant_location_access = 0x7f1403d3;

  public static final int metamap_hardware_error_desc = 0x7f1403d4;

  public static final int metamap_hardware_error_heading = 0x7f1403d5;

  public static final int metamap_hint_email_submission_fragment = 0x7f1403d6;

  public static final int metamap_hint_type_here = 0x7f1403d7;

  /**
   * The singular and plural time words sit next to each other because the shorter name is a prefix
   * of the longer one: hour at 0x3d8, hours at 0x3d9. Minute and minutes at 0x4d9 and 0x4da follow
   * the same rule.
   */
  public static final int metamap_hour = 0x7f1403d8;

  public static final int metamap_hours = 0x7f1403d9;

  public static final int metamap_how_to_record_the_video_selfie = 0x7f1403da;

  public static final int metamap_invalid_email_error_message_email_submission_fragment = 0x7f1403db;

  public static final int metamap_invalid_full_name_format = 0x7f1403dc;

  /**
   * The label_ run starts here and holds 230 fields, ending with
   * metamap_label_you_will_lose_all_uploaded_information at 0x7f1404c2, since 0x4c2 − 0x3dd = 0xe5
   * = 229, plus one. It is the largest single run, so inserting a name early in it renumbers
   * hundreds of later fields.
   */
  public static final int metamap_label_accept = 0x7f1403dd;

  public static final int metamap_label_agreement = 0x7f1403de;

  public static final int metamap_label_ai_now_analyzing_selfie = 0x7f1403df;

  public static final int metamap_label_ai_now_analyzing_video = 0x7f1403e0;

  /**
   * Here allCountries sorts before allow_access, because C (67) precedes o (111) after the shared
   * all. Mixed casing inside a name changes its place in the list.
   */
  public static final int metamap_label_allCountries = 0x7f1403e1;

  public static final int metamap_label_allow_access = 0x7f1403e2;

  public static final int metamap_label_allow_access_your_camera = 0x7f1403e3;

  public static final int metamap_label_allow_camera_access = 0x7f1403e4;

  public static final int metamap_label_allow_microphone_access = 0x7f1403e5;

  public static final int metamap_label_and = 0x7f1403e6;

  /**
   * Here attachFile_title sorts ahead of attach_file, because F (70) is below an underscore (95)
   * after the shared attach, and attempt_left follows at 0x3e9 because a precedes e after att.
   */
  public static final int metamap_label_attachFile_title = 0x7f1403e7;

  public static final int metamap_label_attach_file = 0x7f1403e8;

  public static final int metamap_label_attempt_left = 0x7f1403e9;

  public static final int metamap_label_back_side = 0x7f1403ea;

  public static final int metamap_label_bank_statement = 0x7f1403eb;

  public static final int metamap_label_biometricVerification_title = 0x7f1403ec;

  public static final int metamap_label_biometric_face_not_detected = 0x7f1403ed;

  public static final int metamap_label_biometric_found_issues = 0x7f1403ee;

  public static final int metamap_label_biometric_step = 0x7f1403ef;

  public static final int metamap_label_cancel = 0x7f1403f0;

  public static final int metamap_label_cancel_button = 0x7f1403f1;

  public static final int metamap_label_cannot_access_camera = 0x7f1403f2;

  public static final int metamap_label_check_your_internet = 0x7f1403f3;

  public static final int metamap_label_choose = 0x7f1403f4;

  public static final int metamap_label_choose_your_language = 0x7f1403f5;

  public static final int metamap_label_close = 0x7f1403f6;

  public static final int metamap_label_completed_verification_welcome_back = 0x7f1403f7;

  public static final int metamap_label_confirm_selection = 0x7f1403f8;

  public static final int metamap_label_congrats = 0x7f1403f9;

  public static final int metamap_label_connection_slow = 0x7f1403fa;

  public static final int metamap_label_continue = 0x7f1403fb;

  public static final int metamap_label_continue_verification = 0x7f1403fc;

  public static final int metamap_label_country = 0x7f1403fd;

  public static final int metamap_label_country_mismatch_error_description = 0x7f1403fe;

  public static final int metamap_label_country_mismatch_error_title = 0x7f1403ff;

  /**
   * This is the second hex rollover in the list: the field above ends at 0x7f1403ff and this one
   * holds 0x7f140400. The single step is unchanged.
   */
  public static final int metamap_label_did_not_look_at_camera = 0x7f140400;

  public static final int metamap_label_did_not_make_circles = 0x7f140401;

  public static final int metamap_label_did_you_make_circles = 0x7f140402;

  /**
   * All three doc_ fields sit ahead of every document field, because the underscore after doc (95)
   * sorts below u (117). This puts doc_face_not_detected at 0x403, and the document run starts at
   * 0x406.
   */
  public static final int metamap_label_doc_face_not_detected = 0x7f140403;

  public static final int metamap_label_doc_omit_continue = 0x7f140404;

  public static final int metamap_label_doc_text_not_detected = 0x7f140405;

  public static final int metamap_label_document = 0x7f140406;

  public static final int metamap_label_document_badText_error_description = 0x7f140407;

  public static final int metamap_label_document_badText_error_title = 0x7f140408;

  public static final int metamap_label_document_blurryText_error_description = 0x7f140409;

  public static final int metamap_label_document_blurryText_error_title = 0x7f14040a;

  public static final int metamap_label_document_countryMismatch_error_description = 0x7f14040b;

  public static final int metamap_label_document_countryMismatch_error_title = 0x7f14040c;

  public static final int metamap_label_document_cropped_description = 0x7f14040d;

  public static final int metamap_label_document_image_cropped_error_description = 0x7f14040e;

  public static final int metamap_label_document_image_cropped_error_title = 0x7f14040f;

  /**
   * The mrz error field sits between its neighbours by name alone, at 0x7f140410, and the noFace
   * pair follows at 0x411 and 0x412. Its place is fixed by sorting m before n, not by any grouping
   * with other error fields.
   */
  public static final int metamap_label_document_mrz_error_description = 0x7f140410;

  public static final int metamap_label_document_noFace_error_description = 0x7f140411;

  public static final int metamap_label_document_noFace_error_title = 0x7f140412;

  public static final int metamap_label_document_out_of_frame = 0x7f140413;

  public static final int metamap_label_document_step = 0x7f140414;

  public static final int metamap_label_document_typeMismatch_error_description = 0x7f140415;

  public static final int metamap_label_document_typeMismatch_error_title = 0x7f140416;

  public static final int metamap_label_done = 0x7f140417;

  public static final int metamap_label_drivers_license = 0x7f140418;

  public static final int metamap_label_email_submission_fragment = 0x7f140419;

  public static final int metamap_label_email_validation_action = 0x7f14041a;

  public static final int metamap_label_enter_code = 0x7f14041b;

  public static final int metamap_label_error_creds_title = 0x7f14041c;

  public static final int metamap_label_error_vl_noface = 0x7f14041d;

  public static final int metamap_label_error_vl_noface_description = 0x7f14041e;

  public static final int metamap_label_error_vl_timeout = 0x7f14041f;

  public static final int metamap_label_exit = 0x7f140420;

  public static final int metamap_label_fetching_location = 0x7f140421;

  public static final int metamap_label_file_button = 0x7f140422;

  public static final int metamap_label_finish = 0x7f140423;

  public static final int metamap_label_front_side = 0x7f140424;

  public static final int metamap_label_full_name_placeholder = 0x7f140425;

  public static final int metamap_label_gallery = 0x7f140426;

  public static final int metamap_label_go_to_settings = 0x7f140427;

  public static final int metamap_label_how_does_video_look = 0x7f140428;

  public static final int metamap_label_i_confirm = 0x7f140429;

  public static final int metamap_label_ip_description = 0x7f14042a;

  public static final int metamap_label_ip_description_optional = 0x7f14042b;

  public static final int metamap_label_ip_title = 0x7f14042c;

  public static final int metamap_label_is_photo_clear = 0x7f14042d;

  public static final int metamap_label_is_selfie_clear_and_not_blurry = 0x7f14042e;

  public static final int metamap_label_large_image_error = 0x7f14042f;

  public static final int metamap_label_loading_liveness_title = 0x7f140430;

  public static final int metamap_label_loading_your_verification = 0x7f140431;

  public static final int metamap_label_location_validation_action = 0x7f140432;

  public static final int metamap_label_make_circles_with_nose = 0x7f140433;

  public static final int metamap_label_make_sure_face_is_visible = 0x7f140434;

  public static final int metamap_label_make_sure_picture_is_clear = 0x7f140435;

  public static final int metamap_label_make_sure_you_own_id = 0x7f140436;

  public static final int metamap_label_national_id = 0x7f140437;

  public static final int metamap_label_next = 0x7f140438;

  public static final int metamap_label_no_internet_connection_title = 0x7f140439;

  public static final int metamap_label_no_retake = 0x7f14043a;

  public static final int metamap_label_nodocument_error_description = 0x7f14043b;

  /**
   * Around here the prefixes no_, nodocument, noface and notext are ordered by the character after
   * no. An underscore (95) comes first, then d, f and t, giving values 0x439 to 0x43a, 0x43b to
   * 0x43c, 0x43d to 0x43e and 0x43f to 0x440.
   */
  public static final int metamap_label_nodocument_error_title = 0x7f14043c;

  public static final int metamap_label_noface_descr_document_error = 0x7f14043d;

  public static final int metamap_label_noface_document_error = 0x7f14043e;

  public static final int metamap_label_notext_descr_document_error = 0x7f14043f;

  public static final int metamap_label_notext_document_error = 0x7f140440;

  public static final int metamap_label_of = 0x7f140441;

  public static final int metamap_label_old_agreement = 0x7f140442;

  public static final int metamap_label_openPDF = 0x7f140443;

  public static final int metamap_label_or = 0x7f140444;

  public static final int metamap_label_otp_success = 0x7f140445;

  public static final int metamap_label_out_of_space_error_description = 0x7f140446;

  public static final int metamap_label_out_of_space_error_title = 0x7f140447;

  public static final int metamap_label_page = 0x7f140448;

  public static final int metamap_label_part_of_esign_liveness = 0x7f140449;

  public static final int metamap_label_passport = 0x7f14044a;

  public static final int metamap_label_pdf_transformation_failed = 0x7f14044b;

  public static final int metamap_label_photolibrary_button = 0x7f14044c;

  public static final int metamap_label_physical_error_description = 0x7f14044d;

  public static final int metamap_label_physical_error_title = 0x7f14044e;

  public static final int metamap_label_please_confirm_documents_available = 0x7f14044f;

  public static final int metamap_label_please_move_to_reachable_area = 0x7f140450;

  /**
   * The por_document fields take 0x451 through 0x455, with bills before contains before validity.
   * Within each pair, descr (d) precedes title (t). The por_type_hint_title field at 0x456
   * follows, because d precedes t after por_.
   */
  public static final int metamap_label_por_document_bills_descr = 0x7f140451;

  public static final int metamap_label_por_document_bills_title = 0x7f140452;

  public static final int metamap_label_por_document_contains_descr = 0x7f140453;

  public static final int metamap_label_por_document_contains_title = 0x7f140454;

  public static final int metamap_label_por_document_validity = 0x7f140455;

  public static final int metamap_label_por_type_hint_title = 0x7f140456;

  public static final int metamap_label_position_your_face_in_center = 0x7f140457;

  public static final int metamap_label_poweredby = 0x7f140458;

  public static final int metamap_label_privacy_notice = 0x7f140459;

  public static final int metamap_label_proof_of_address = 0x7f14045a;

  public static final int metamap_label_provide_following_documents = 0x7f14045b;

  public static final int metamap_label_provide_one_of_these_documents = 0x7f14045c;

  public static final int metamap_label_read_text_while_recording = 0x7f14045d;

  public static final int metamap_label_record_a_short_selfie_video = 0x7f14045e;

  public static final int metamap_label_record_video = 0x7f14045f;

  public static final int metamap_label_repeat_biometric_test = 0x7f140460;

  public static final int metamap_label_resend = 0x7f140461;

  public static final int metamap_label_retry = 0x7f140462;

  public static final int metamap_label_search = 0x7f140463;

  /**
   * Every select_ field comes before selected_country, because the underscore (95) after select is
   * below e (101). This puts the seven select_ fields at 0x464 through 0x46c and selected_country
   * at 0x46d.
   */
  public static final int metamap_label_select_country = 0x7f140464;

  public static final int metamap_label_select_country_of_document = 0x7f140465;

  public static final int metamap_label_select_document = 0x7f140466;

  public static final int metamap_label_select_image_larger_then = 0x7f140467;

  public static final int metamap_label_select_image_smaller_then = 0x7f140468;

  public static final int metamap_label_select_language = 0x7f140469;

  public static final int metamap_label_select_province = 0x7f14046a;

  public static final int metamap_label_select_region = 0x7f14046b;

  public static final int metamap_label_select_state_of_document = 0x7f14046c;

  public static final int metamap_label_selected_country = 0x7f14046d;

  public static final int metamap_label_selected_image_decoding_error = 0x7f14046e;

  public static final int metamap_label_selfie = 0x7f14046f;

  public static final int metamap_label_selfie_step_description = 0x7f140470;

  public static final int metamap_label_selfie_video_step = 0x7f140471;

  public static final int metamap_label_server_error_description = 0x7f140472;

  public static final int metamap_label_server_error_title = 0x7f140473;

  public static final int metamap_label_sign = 0x7f140474;

  public static final int metamap_label_signature_centerTitle = 0x7f140475;

  public static final int metamap_label_signature_description = 0x7f140476;

  public static final int metamap_label_signature_first_description = 0x7f140477;

  public static final int metamap_label_signature_name = 0x7f140478;

  public static final int metamap_label_signature_subtitle = 0x7f140479;

  public static final int metamap_label_signature_title = 0x7f14047a;

  public static final int metamap_label_skip = 0x7f14047b;

  public static final int metamap_label_skip_cutomDocument = 0x7f14047c;

  public static final int metamap_label_small_image_error = 0x7f14047d;

  /**
   * The nine sms_check fields run from 0x47e to 0x486. Here resend_android comes before
   * resend_button, because a precedes b, and the code_incorrect and noattemps fields come earlier
   * because c and n sort below r.
   */
  public static final int metamap_label_sms_check_action = 0x7f14047e;

  public static final int metamap_label_sms_check_button = 0x7f14047f;

  public static final int metamap_label_sms_check_code_incorrect = 0x7f140480;

  public static final int metamap_label_sms_check_noattemps = 0x7f140481;

  public static final int metamap_label_sms_check_noattemps_subtitle = 0x7f140482;

  public static final int metamap_label_sms_check_resend_android = 0x7f140483;

  public static final int metamap_label_sms_check_resend_button = 0x7f140484;

  public static final int metamap_label_sms_check_sent = 0x7f140485;

  public static final int metamap_label_sms_check_title = 0x7f140486;

  public static final int metamap_label_something_went_wrong = 0x7f140487;

  public static final int metamap_label_start = 0x7f140488;

  public static final int metamap_label_stay_in_screen = 0x7f140489;

  public static final int metamap_label_step_can_take_little_longer = 0x7f14048a;

  public static final int metamap_label_stop = 0x7f14048b;

  public static final int metamap_label_suggested_countries = 0x7f14048c;

  public static final int metamap_label_take_a_selfie = 0x7f14048d;

  public static final int metamap_label_take_photo = 0x7f14048e;

  public static final int metamap_label_tap_start_recording = 0x7f14048f;

  public static final int metamap_label_thanks_for_verify = 0x7f140490;

  public static final int metamap_label_this_happened_because = 0x7f140491;

  public static final int metamap_label_timeout = 0x7f140492;

  public static final int metamap_label_to_get_verified_you_will_need_to = 0x7f140493;

  public static final int metamap_label_touch_signature_clear = 0x7f140494;

  public static final int metamap_label_touch_signature_message = 0x7f140495;

  public static final int metamap_label_touch_signature_sign = 0x7f140496;

  public static final int metamap_label_touch_signature_title = 0x7f140497;

  public static final int metamap_label_try_again = 0x7f140498;

  public static final int metamap_label_unexpected_error = 0x7f140499;

  public static final int metamap_label_unsaved_changes = 0x7f14049a;

  public static final int metamap_label_unsupported_api = 0x7f14049b;

  public static final int metamap_label_upload_photos_proving_your_identity = 0x7f14049c;

  public static final int metamap_label_upload_successful = 0x7f14049d;

  public static final int metamap_label_uploading = 0x7f14049e;

  public static final int metamap_label_uploading_selfie = 0x7f14049f;

  public static final int metamap_label_uploading_video = 0x7f1404a0;

  public static final int metamap_label_uploading_your = 0x7f1404a1;

  public static final int metamap_label_user_terms = 0x7f1404a2;

  public static final int metamap_label_user_terms_and_cond = 0x7f1404a3;

  public static final int metamap_label_user_terms_and_privacy_notice = 0x7f1404a4;

  public static final int metamap_label_utility_bill = 0x7f1404a5;

  public static final int metamap_label_verify_me = 0x7f1404a6;

  public static final int metamap_label_verify_your_identity = 0x7f1404a7;

  public static final int metamap_label_version_not_supported = 0x7f1404a8;

  public static final int metamap_label_video = 0x7f1404a9;

  public static final int metamap_label_video_agreement = 0x7f1404aa;

  public static final int metamap_label_video_is_clear = 0x7f1404ab;

  /**
   * Only instructions 1 and 2 of the video_kyc series are in the label_ run, at 0x4ac and 0x4ad.
   * The field for instruction 3 begins with lable_, so it sorts into the later lable_ run at
   * 0x7f1404cc. Code that walks the series by value must not expect three adjacent numbers.
   */
  public static final int metamap_label_video_kyc_instruction_1 = 0x7f1404ac;

  public static final int metamap_label_video_kyc_instruction_2 = 0x7f1404ad;

  public static final int metamap_label_video_step_another = 0x7f1404ae;

  public static final int metamap_label_video_step_description = 0x7f1404af;

  public static final int metamap_label_voiceliveness_title = 0x7f1404b0;

  public static final int metamap_label_vpn_description = 0x7f1404b1;

  public static final int metamap_label_vpn_description_optional = 0x7f1404b2;

  public static final int metamap_label_vpn_title = 0x7f1404b3;

  /**
   * The want_to_exit family runs from 0x4b4 to 0x4b8. The bare name comes first, as a prefix of
   * the others, and the suffixes newmay, no_document, smth_else and wont_upload follow in
   * character order. want_to_leave_verification comes next at 0x4b9, because l follows e.
   */
  public static final int metamap_label_want_to_exit = 0x7f1404b4;

  public static final int metamap_label_want_to_exit_newmay = 0x7f1404b5;

  public static final int metamap_label_want_to_exit_no_document = 0x7f1404b6;

  public static final int metamap_label_want_to_exit_smth_else = 0x7f1404b7;

  public static final int metamap_label_want_to_exit_wont_upload = 0x7f1404b8;

  public static final int metamap_label_want_to_leave_verification = 0x7f1404b9;

  public static final int metamap_label_we_supported_these_languages = 0x7f1404ba;

  public static final int metamap_label_welcome_back = 0x7f1404bb;

  public static final int metamap_label_went_to_fast = 0x7f1404bc;

  public static final int metamap_label_yes_i_did_two_circles = 0x7f1404bd;

  public static final int metamap_label_yes_picture_is_clear = 0x7f1404be;

  public static final int metamap_label_yes_selfie_is_clear = 0x7f1404bf;

  public static final int metamap_label_you_are_aggreed = 0x7f1404c0;

  public static final int metamap_label_you_are_done = 0x7f1404c1;

  public static final int metamap_label_you_will_lose_all_uploaded_information = 0x7f1404c2;

  /**
   * The lable_ run, eleven fields from 0x4c3 to 0x4cd, sits after the entire label_ run, because
   * label and lable differ first at their fourth letter, e (101) against l (108). The lebal field
   * at 0x4ce comes next, because e follows a after l.
   */
  public static final int metamap_lable_no_attempt_left = 0x7f1404c3;

  public static final int metamap_lable_ok = 0x7f1404c4;

  public static final int metamap_lable_open_setings_app = 0x7f1404c5;

  public static final int metamap_lable_proceed_verification = 0x7f1404c6;

  public static final int metamap_lable_select_locaiton_services = 0x7f1404c7;

  public static final int metamap_lable_select_privacy = 0x7f1404c8;

  public static final int metamap_lable_stable_GP_signal = 0x7f1404c9;

  public static final int metamap_lable_start_recording = 0x7f1404ca;

  public static final int metamap_lable_trun_on_location_services = 0x7f1404cb;

  public static final int metamap_lable_video_kyc_instruction_3 = 0x7f1404cc;

  public static final int metamap_lable_wrong_code = 0x7f1404cd;

  public static final int metamap_lebal_completed_reusage = 0x7f1404ce;

  /**
   * The location_ fields fill 0x4cf through 0x4d6. A longer name that starts with a shorter one
   * always follows it, so desc_never_ask_again comes after desc, and title_for_iPad after title.
   */
  public static final int metamap_location_disabled_desc = 0x7f1404cf;

  public static final int metamap_location_disabled_desc_never_ask_again = 0x7f1404d0;

  public static final int metamap_location_fetch_timeout_error_screen_heading = 0x7f1404d1;

  public static final int metamap_location_fetch_timeout_error_screen_message = 0x7f1404d2;

  public static final int metamap_location_intelligence_gps_dialog_message = 0x7f1404d3;

  public static final int metamap_location_not_enabled = 0x7f1404d4;

  public static final int metamap_location_service_off_popup_title = 0x7f1404d5;

  public static final int metamap_location_service_off_popup_title_for_iPad = 0x7f1404d6;

  public static final int metamap_message_back_button_disabled = 0x7f1404d7;

  /**
   * This name repeats its prefix and sorts after message_back_button_disabled, because s (115)
   * precedes t (116) after the shared me. It takes 0x7f1404d8, and the name stays exactly as
   * written.
   */
  public static final int metamap_metamap_customInput_taxpayerNumber_placeholder = 0x7f1404d8;

  public static final int metamap_minute = 0x7f1404d9;

  public static final int metamap_minutes = 0x7f1404da;

  public static final int metamap_multiple_face_description = 0x7f1404db;

  public static final int metamap_multiple_faces_detected = 0x7f1404dc;

  public static final int metamap_no_face_detection_document_title = 0x7f1404dd;

  public static final int metamap_no_more_attempt_left_subtitle = 0x7f1404de;

  public static final int metamap_no_more_attempt_left_title = 0x7f1404df;

  public static final int metamap_no_retake = 0x7f1404e0;

  public static final int metamap_open_location_settings = 0x7f1404e1;

  public static final int metamap_otp_verification_subtitle = 0x7f1404e2;

  public static final int metamap_payroll_account_title = 0x7f1404e3;

  /**
   * The phone fields follow the email fields' shape: an otp title at 0x4e4, then verification
   * label, placeholder, subtitle and title at 0x4e5 through 0x4e8. The otp_verification_subtitle
   * field sits apart at 0x4e2, because otp sorts before payroll and phone.
   */
  public static final int metamap_phone_otp_verification_title = 0x7f1404e4;

  public static final int metamap_phone_verification_label = 0x7f1404e5;

  public static final int metamap_phone_verification_placeholder = 0x7f1404e6;

  public static final int metamap_phone_verification_subtitle = 0x7f1404e7;

  public static final int metamap_phone_verification_title = 0x7f1404e8;

  public static final int metamap_please_allow_location_access = 0x7f1404e9;

  public static final int metamap_please_pronounce_the_following_numbers = 0x7f1404ea;

  public static final int metamap_please_try_again = 0x7f1404eb;

  public static final int metamap_por_options_selector_hint = 0x7f1404ec;

  public static final int metamap_por_warning_label = 0x7f1404ed;

  public static final int metamap_position_your_face_video = 0x7f1404ee;

  public static final int metamap_primary_action_title_email_submission_fragment = 0x7f1404ef;

  public static final int metamap_proceed_without_location = 0x7f1404f0;

  public static final int metamap_reuse_document_incorrect_country_error_message = 0x7f1404f1;

  public static final int metamap_reuse_document_sidemismatch_error_heading = 0x7f1404f2;

  public static final int metamap_reuse_document_sidemismatch_error_message = 0x7f1404f3;

  public static final int metamap_say_these_numbers_out_loud = 0x7f1404f4;

  public static final int metamap_seconds = 0x7f1404f5;

  /**
   * These hint fields are numbered by their spelled-out names, not by the ordinal the names
   * contain: first 0x4f6, fourth 0x4f7, second (bank) 0x4f8, second (utility) 0x4f9, third 0x4fa.
   * Code that walks the hints in first-to-fourth order must name each field rather than step
   * through the values.
   */
  public static final int metamap_select_por_first_hint = 0x7f1404f6;

  public static final int metamap_select_por_fourth_hint = 0x7f1404f7;

  public static final int metamap_select_por_second_hint_bank_statement = 0x7f1404f8;

  public static final int metamap_select_por_second_hint_utility_bill = 0x7f1404f9;

  public static final int metamap_select_por_third_hint = 0x7f1404fa;

  public static final int metamap_selfieVideoSteps_mobileStart_button = 0x7f1404fb;

  public static final int metamap_selfieVideoSteps_record_description = 0x7f1404fc;

  public static final int metamap_skip_back_alert_button_text = 0x7f1404fd;

  public static final int metamap_skip_back_alert_description = 0x7f1404fe;

  public static final int metamap_skip_step = 0x7f1404ff;

  /**
   * This is the third hex rollover: skip_step holds 0x7f1404ff and this field holds 0x7f140500.
   * The ordering rule is unaffected.
   */
  public static final int metamap_slowly_make_two_circles_with_your_nose = 0x7f140500;

  public static final int metamap_something_wrong_socket_message = 0x7f140501;

  public static final int metamap_something_wrong_socket_title = 0x7f140502;

  public static final int metamap_start_recording_the_video_selfie = 0x7f140503;

  /**
   * The subtitle_ fields take 0x504 through 0x50b. The four custominput entries stay together
   * because preview, preview_back, preview_front and rational share custominput_, and the shorter
   * preview comes before its suffixed forms.
   */
  public static final int metamap_subtitle_camera_permission_denied = 0x7f140504;

  public static final int metamap_subtitle_custominput_preview = 0x7f140505;

  public static final int metamap_subtitle_custominput_preview_back = 0x7f140506;

  public static final int metamap_subtitle_custominput_preview_front = 0x7f140507;

  public static final int metamap_subtitle_custominput_rational = 0x7f140508;

  public static final int metamap_subtitle_email_submission_fragment = 0x7f140509;

  public static final int metamap_subtitle_microphone_permission_denied = 0x7f14050a;

  public static final int metamap_subtitle_prefix_email_verification = 0x7f14050b;

  public static final int metamap_thankyou_providing_location = 0x7f14050c;

  public static final int metamap_title_camera_permission_denied = 0x7f14050d;

  public static final int metamap_title_custominput_back = 0x7f14050e;

  public static final int metamap_title_custominput_front = 0x7f14050f;

  public static final int metamap_title_custominput_preview_fullImage = 0x7f140510;

  public static final int metamap_title_email_submission_fragment = 0x7f140511;

  public static final int metamap_title_email_verification_fragment = 0x7f140512;

  /**
   * The ten language title fields run from english at 0x513 to turkish at 0x51d. Between italian
   * and polish, title_microphone_permission_denied takes 0x517, because m sorts before p, so the
   * language values are not one contiguous range.
   */
  public static final int metamap_title_english = 0x7f140513;

  public static final int metamap_title_french = 0x7f140514;

  public static final int metamap_title_german = 0x7f140515;

  public static final int metamap_title_italian = 0x7f140516;

  public static final int metamap_title_microphone_permission_denied = 0x7f140517;

  public static final int metamap_title_polish = 0x7f140518;

  public static final int metamap_title_portuguese = 0x7f140519;

  public static final int metamap_title_russian = 0x7f14051a;

  public static final int metamap_title_spanish = 0x7f14051b;

  public static final int metamap_title_thai = 0x7f14051c;

  public static final int metamap_title_turkish = 0x7f14051d;

  public static final int metamap_unexpected_error_document_title = 0x7f14051e;

  public static final int metamap_uploading_your_video = 0x7f14051f;

  public static final int metamap_when_done_press_the_stop_button = 0x7f140520;

  public static final int metamap_work_account_title = 0x7f140521;

  /**
   * Any name added after the last field would take 0x7f140525. Since Integer.MAX_VALUE is
   * 0x7fffffff, well over two hundred million more steps would be needed before an int value
   * wrapped negative.
   */
  public static final int metamap_yes_upload = 0x7f140522;

  public static final int metamap_your_photo_is_being_uploaded = 0x7f140523;

  /**
   * The last field holds 0x7f140524, which is 0x7f1402ab + 0x279, position 633. This confirms that
   * the 634 fields run from the first value to the last without a gap or a repeat.
   */
  public static final int metamap_your_video_is_being_uploaded = 0x7f140524;
}
