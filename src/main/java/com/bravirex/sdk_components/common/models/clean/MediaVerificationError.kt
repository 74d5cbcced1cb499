/*
 * Defines the fixed set of error screens the verification flow can show, each pairing a string id
 * with an icon, a title, a subtitle, a button label and the action the button takes. Callers turn
 * an id string into a constant through fromId, which compares it against each constant's id in
 * declaration order and falls back to OTHER. Three properties are var, so a constant can be given
 * a response code, a server error body or, for OTHER, a new id after lookup. Because each enum
 * constant is a single shared instance, any such change is seen by every other holder of that
 * constant.
 */
package com.bravirex.sdk_components.common.models.clean

import com.bravirex.metamap_sdk.DrawableResources
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.common.models.api.response.error.CreateVerificationErrorResponse
import errors.VerificationErrorType

/**
 * The id is the only key fromId matches on, compared exactly and case-sensitively; iconId, title,
 * subtitle and primaryButtonLabel are plain Int resource ids taken from DrawableResources and
 * MetamapStringIds. verificationErrorAction defaults to RETRY, and only SERVER_ERROR,
 * JSON_PARSE_EXCEPTION, BLOCK and BLOCK_CUSTOM set CLOSE. verificationErrorType defaults to
 * Default, and only SYSTEM_INTERNAL_ERROR, TIMEOUT, NO_INTERNET_CONNECTION, SERVER_ERROR,
 * SOCKET_ERROR and JSON_PARSE_EXCEPTION pass General(). No constant sets responseCode or
 * serverResponseErrorMessage, so both start null everywhere.
 */
enum class MediaVerificationError(
    var id: String,
    val iconId: Int,
    val title: Int,
    val subtitle: Int,
    val primaryButtonLabel: Int,
    val verificationErrorAction: VerificationErrorAction = VerificationErrorAction.RETRY,
    var responseCode: Int? = null,
    val verificationErrorType: VerificationErrorType = VerificationErrorType.Default,
    var serverResponseErrorMessage: CreateVerificationErrorResponse? = null
) {
    /**
     * INPUT_NOT_FOUND through VALIDATION_ERROR all show the same generic icon, title, subtitle and
     * retry label, so only the id tells them apart; code that must react differently to them has
     * to compare the constant or its id, not the text on screen.
     */
    INPUT_NOT_FOUND(
        id = "input.not.found",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same generic presentation as INPUT_NOT_FOUND; only the id "input.skipped" distinguishes it.
     */
    INPUT_SKIPPED(
        id = "input.skipped",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same generic presentation again; fromId("input.locked") returns this constant.
     */
    INPUT_LOCKED(
        id = "input.locked",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * The id "media.not.found" uses dots throughout, unlike the camel-cased ids further down;
     * fromId needs this exact spelling.
     */
    MEDIA_NOT_FOUND(
        id = "media.not.found",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Its id "validation.error" is distinct from SELFIE_PHOTO_VALIDATION_ERROR's
     * "selfiePhoto.validationError", and exact matching keeps the two apart.
     */
    VALIDATION_ERROR(
        id = "validation.error",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * The id is the numeric string "413", compared as text like every other id. It is independent
     * of the Int responseCode field, which stays null here unless a caller assigns it.
     */
    DOCUMENT_LARGE_IMAGE(
        id = "413",
        iconId = DrawableResources.metamap_ic_large_file_error,
        title = MetamapStringIds.metamap_label_large_image_error,
        subtitle = MetamapStringIds.metamap_label_select_image_smaller_then,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Shares the large-file icon with DOCUMENT_LARGE_IMAGE but has its own title and subtitle
     * resources; the button retries by default.
     */
    DOCUMENT_SMALL_IMAGE_SIZE(
        id = "documentPhoto.smallImageSize",
        iconId = DrawableResources.metamap_ic_large_file_error,
        title = MetamapStringIds.metamap_error_too_small_image_title,
        subtitle = MetamapStringIds.metamap_label_select_image_larger_then,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Uses the large-file icon with the generic title, so only the subtitle marks this as a
     * decoding failure.
     */
    BITMAP_DECODING_ERROR(
        id = "bitmap.decodingError",
        iconId = DrawableResources.metamap_ic_large_file_error,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_label_selected_image_decoding_error,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * The third constant on the large-file icon; the title and subtitle are specific to PDF
     * transformation.
     */
    DOCUMENT_PDF_TRANSFORMATION_FAILURE(
        id = "pdf.transformationError",
        iconId = DrawableResources.metamap_ic_large_file_error,
        title = MetamapStringIds.metamap_error_pdf_transformation,
        subtitle = MetamapStringIds.metamap_label_pdf_transformation_failed,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * The constant name and the id differ: fromId("documentPhoto.noDocument") returns
     * DOCUMENT_UNREADABLE_DATA. The icon is the same one DOCUMENT_NO_FACE uses.
     */
    DOCUMENT_UNREADABLE_DATA(
        id = "documentPhoto.noDocument",
        iconId = DrawableResources.metamap_ic_noface_doc_error,
        title = MetamapStringIds.metamap_label_nodocument_error_title,
        subtitle = MetamapStringIds.metamap_label_nodocument_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * DOCUMENT_IDENTICAL_IMAGES and DOCUMENT_SIMILAR_IMAGES share icon, title and subtitle, so the
     * user sees the same screen for both.
     */
    DOCUMENT_IDENTICAL_IMAGES(
        id = "documentPhoto.identicalImages",
        iconId = DrawableResources.metamap_ic_same_side,
        title = MetamapStringIds.metamap_baseErrorScreen_fileMatchError_title,
        subtitle = MetamapStringIds.metamap_baseErrorScreen_fileMatchError_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Differs from DOCUMENT_IDENTICAL_IMAGES only in its id.
     */
    DOCUMENT_SIMILAR_IMAGES(
        id = "documentPhoto.similarImages",
        iconId = DrawableResources.metamap_ic_same_side,
        title = MetamapStringIds.metamap_baseErrorScreen_fileMatchError_title,
        subtitle = MetamapStringIds.metamap_baseErrorScreen_fileMatchError_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * DOCUMENT_SCREEN_PHOTO and DOCUMENT_GRAYSCALE share the physical-document icon and texts;
     * only their ids differ.
     */
    DOCUMENT_SCREEN_PHOTO(
        id = "documentPhoto.screenPhoto",
        iconId = DrawableResources.metamap_ic_physical_doc_error,
        title = MetamapStringIds.metamap_label_physical_error_title,
        subtitle = MetamapStringIds.metamap_label_physical_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same display as DOCUMENT_SCREEN_PHOTO; reached through
     * fromId("documentPhoto.grayscaleImage").
     */
    DOCUMENT_GRAYSCALE(
        id = "documentPhoto.grayscaleImage",
        iconId = DrawableResources.metamap_ic_physical_doc_error,
        title = MetamapStringIds.metamap_label_physical_error_title,
        subtitle = MetamapStringIds.metamap_label_physical_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * The only constant using the blurry-document icon and texts.
     */
    DOCUMENT_BLURRY_TEXT(
        id = "documentPhoto.blurryText",
        iconId = DrawableResources.metamap_ic_document_blurry_error,
        title = MetamapStringIds.metamap_label_document_blurryText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_blurryText_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * DOCUMENT_BAD_TEXT, DOCUMENT_NO_TEXT and DOCUMENT_MISSING_FIELDS share the no-text icon and
     * the bad-text title and subtitle.
     */
    DOCUMENT_BAD_TEXT(
        id = "documentPhoto.badText",
        iconId = DrawableResources.metamap_ic_doc_no_text_error,
        title = MetamapStringIds.metamap_label_document_badText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_badText_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Display identical to DOCUMENT_BAD_TEXT; only the id "documentPhoto.noText" differs.
     */
    DOCUMENT_NO_TEXT(
        id = "documentPhoto.noText",
        iconId = DrawableResources.metamap_ic_doc_no_text_error,
        title = MetamapStringIds.metamap_label_document_badText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_badText_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Display identical to DOCUMENT_BAD_TEXT; only the id "documentPhoto.missingFields" differs.
     */
    DOCUMENT_MISSING_FIELDS(
        id = "documentPhoto.missingFields",
        iconId = DrawableResources.metamap_ic_doc_no_text_error,
        title = MetamapStringIds.metamap_label_document_badText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_badText_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * DOCUMENT_NO_PDF_417 and DOCUMENT_BAD_PDF_417 take the incorrect-document icon used by
     * DOCUMENT_TYPE_MISMATCH, but pair it with the bad-text title and subtitle.
     */
    DOCUMENT_NO_PDF_417(
        id = "documentPhoto.noPdf417",
        iconId = DrawableResources.metamap_ic_incorrect_document,
        title = MetamapStringIds.metamap_label_document_badText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_badText_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same display as DOCUMENT_NO_PDF_417; fromId("documentPhoto.badPdf417") returns this
     * constant.
     */
    DOCUMENT_BAD_PDF_417(
        id = "documentPhoto.badPdf417",
        iconId = DrawableResources.metamap_ic_incorrect_document,
        title = MetamapStringIds.metamap_label_document_badText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_badText_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * DOCUMENT_NO_MRZ and DOCUMENT_BAD_MRZ share the MRZ icon, the bad-text title and an
     * MRZ-specific subtitle.
     */
    DOCUMENT_NO_MRZ(
        id = "documentPhoto.noMrz",
        iconId = DrawableResources.metamap_ic_mrz_error,
        title = MetamapStringIds.metamap_label_document_badText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_mrz_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same display as DOCUMENT_NO_MRZ. For example, fromId("documentPhoto.badMrz") scans the
     * constants, matches here and returns DOCUMENT_BAD_MRZ.
     */
    DOCUMENT_BAD_MRZ(
        id = "documentPhoto.badMrz",
        iconId = DrawableResources.metamap_ic_mrz_error,
        title = MetamapStringIds.metamap_label_document_badText_error_title,
        subtitle = MetamapStringIds.metamap_label_document_mrz_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * DOCUMENT_REUSE_TYPE_MISMATCH has the same id "documentPhoto.typeMismatch". Since find
     * returns the first match in declaration order, fromId with that id returns this constant,
     * never the reuse one; moving either declaration would change which one lookup returns.
     */
    DOCUMENT_TYPE_MISMATCH(
        id = "documentPhoto.typeMismatch",
        iconId = DrawableResources.metamap_ic_incorrect_document,
        title = MetamapStringIds.metamap_label_document_typeMismatch_error_title,
        subtitle = MetamapStringIds.metamap_label_document_typeMismatch_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Shares its id "documentPhoto.countryMismatch" with DOCUMENT_REUSE_COUNTRY_MISMATCH; being
     * declared first, this is the constant fromId returns for it.
     */
    DOCUMENT_COUNTRY_MISMATCH(
        id = "documentPhoto.countryMismatch",
        iconId = DrawableResources.metamap_ic_country_mismatch,
        title = MetamapStringIds.metamap_label_document_countryMismatch_error_title,
        subtitle = MetamapStringIds.metamap_label_document_countryMismatch_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * The document no-face title and subtitle are used only here, with the icon shared with
     * DOCUMENT_UNREADABLE_DATA.
     */
    DOCUMENT_NO_FACE(
        id = "documentPhoto.noFace",
        iconId = DrawableResources.metamap_ic_noface_doc_error,
        title = MetamapStringIds.metamap_label_document_noFace_error_title,
        subtitle = MetamapStringIds.metamap_label_document_noFace_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Uses the MRZ icon with its own cropped-document title and subtitle.
     */
    DOCUMENT_CROPPED(
        id = "documentPhoto.croppedDocument",
        iconId = DrawableResources.metamap_ic_mrz_error,
        title = MetamapStringIds.metamap_label_document_image_cropped_error_title,
        subtitle = MetamapStringIds.metamap_label_document_cropped_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * fromId never returns this constant because DOCUMENT_TYPE_MISMATCH is declared earlier with
     * the same id; code has to name DOCUMENT_REUSE_TYPE_MISMATCH directly to get this icon.
     */
    DOCUMENT_REUSE_TYPE_MISMATCH(
        id = "documentPhoto.typeMismatch",
        iconId = DrawableResources.metamap_document_revision_incorrect_document,
        title = MetamapStringIds.metamap_label_document_typeMismatch_error_title,
        subtitle = MetamapStringIds.metamap_label_document_typeMismatch_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Likewise shadowed in fromId by DOCUMENT_COUNTRY_MISMATCH. Apart from its icon, it differs
     * from that constant only in its reuse-specific subtitle.
     */
    DOCUMENT_REUSE_COUNTRY_MISMATCH(
        id = "documentPhoto.countryMismatch",
        iconId = DrawableResources.metamap_document_revision_incorrect_country,
        title = MetamapStringIds.metamap_label_document_countryMismatch_error_title,
        subtitle = MetamapStringIds.metamap_reuse_document_incorrect_country_error_message,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Its id "documentPhoto.sideMismatch" is unique, so unlike the two reuse constants above,
     * fromId can return it.
     */
    DOCUMENT_REUSE_SIDE_MISMATCH(
        id = "documentPhoto.sideMismatch",
        iconId = DrawableResources.metamap_document_revision_incorrect_documenttype,
        title = MetamapStringIds.metamap_reuse_document_sidemismatch_error_heading,
        subtitle = MetamapStringIds.metamap_reuse_document_sidemismatch_error_message,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same icon and texts as DOCUMENT_REUSE_TYPE_MISMATCH, but with a unique id
     * "documentPhoto.subTypeMismatch", so fromId can return it.
     */
    DOCUMENT_REUSE_SUBTYPE_MISMATCH(
        id = "documentPhoto.subTypeMismatch",
        iconId = DrawableResources.metamap_document_revision_incorrect_document,
        title = MetamapStringIds.metamap_label_document_typeMismatch_error_title,
        subtitle = MetamapStringIds.metamap_label_document_typeMismatch_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * The only constant using the duplicate-upload icon and texts.
     */
    DOCUMENT_PHOTO_DUPLICATE_INPUT(
        id = "documentPhoto.duplicateInput",
        iconId = DrawableResources.metamap_duplicate_image_uploaded,
        title = MetamapStringIds.metamap_error_heading_duplicate_document_upload_detected,
        subtitle = MetamapStringIds.metamap_document_error_message_duplicate_input,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * The id "documentPhoto.occludedDocument" does not follow the constant's name, so lookups must
     * use that exact string.
     */
    DOCUMENT_OCCLUDE(
        id = "documentPhoto.occludedDocument",
        iconId = DrawableResources.metamap_document_occlude,
        title = MetamapStringIds.metamap_error_heading_document_obstructed,
        subtitle = MetamapStringIds.metamap_error_message_document_obstructed,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Pairs the selfie no-face icon with the generic title and subtitle, so the screen reads as a
     * general failure.
     */
    SELFIE_VIDEO_CONVERSION_FAILED(
        id = "selfieVideo.conversionFailed",
        iconId = DrawableResources.metamap_ic_noface_selfie_error,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * SELFIE_VIDEO_MULTIPLE_FACES, SELFIE_PHOTO_MULTIPLE_FACES and VOICELIVENESS_MULTIPLE_FACES
     * share icon, title and subtitle and differ only by id prefix.
     */
    SELFIE_VIDEO_MULTIPLE_FACES(
        id = "selfieVideo.multipleFaces",
        iconId = DrawableResources.metamap_ic_selfie_multiple_faces_error,
        title = MetamapStringIds.metamap_multiple_faces_detected,
        subtitle = MetamapStringIds.metamap_multiple_face_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Its title is the same resource as VOICELIVENESS_NOFACE's title, and its subtitle is shared
     * with SELFIE_PHOTO_NO_FACE.
     */
    SELFIE_VIDEO_NO_FACE(
        id = "selfieVideo.noFace",
        iconId = DrawableResources.metamap_ic_noface_selfie_error,
        title = MetamapStringIds.metamap_label_error_vl_noface,
        subtitle = MetamapStringIds.metamap_label_noface_descr_document_error,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * SELFIE_VIDEO_MASK_DETECTED, SELFIE_PHOTO_MASK_DETECTED and VOICELIVENESS_MASK_DETECTED show
     * an identical screen; the id prefix records which capture step raised it.
     */
    SELFIE_VIDEO_MASK_DETECTED(
        id = "selfieVideo.maskDetected",
        iconId = DrawableResources.metamap_ic_selfie_mask_error,
        title = MetamapStringIds.metamap_error_title_biometric_mask_detected,
        subtitle = MetamapStringIds.metamap_error_desc_biometric_mask_detected,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Same display as SELFIE_VIDEO_MASK_DETECTED; returned by fromId("selfiePhoto.maskDetected").
     */
    SELFIE_PHOTO_MASK_DETECTED(
        id = "selfiePhoto.maskDetected",
        iconId = DrawableResources.metamap_ic_selfie_mask_error,
        title = MetamapStringIds.metamap_error_title_biometric_mask_detected,
        subtitle = MetamapStringIds.metamap_error_desc_biometric_mask_detected,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * The only constant using the selfie validation icon and the face-not-detected selfie texts.
     */
    SELFIE_PHOTO_VALIDATION_ERROR(
        id = "selfiePhoto.validationError",
        iconId = DrawableResources.metamap_ic_selfie_validation_error,
        title = MetamapStringIds.metamap_face_not_detected_selfie_error,
        subtitle = MetamapStringIds.metamap_face_not_detected_selfie_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Differs from SELFIE_VIDEO_NO_FACE only in its title resource and its id.
     */
    SELFIE_PHOTO_NO_FACE(
        id = "selfiePhoto.noFace",
        iconId = DrawableResources.metamap_ic_noface_selfie_error,
        title = MetamapStringIds.metamap_label_biometric_face_not_detected,
        subtitle = MetamapStringIds.metamap_label_noface_descr_document_error,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same display as SELFIE_VIDEO_MULTIPLE_FACES; returned by
     * fromId("selfiePhoto.multipleFaces").
     */
    SELFIE_PHOTO_MULTIPLE_FACES(
        id = "selfiePhoto.multipleFaces",
        iconId = DrawableResources.metamap_ic_selfie_multiple_faces_error,
        title = MetamapStringIds.metamap_multiple_faces_detected,
        subtitle = MetamapStringIds.metamap_multiple_face_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * The id "VoiceLivenessTimeout" starts with a capital letter and has no dot. Matching is
     * case-sensitive, so "voiceLivenessTimeout" would not find this constant and would fall
     * through to OTHER.
     */
    VOICELIVENESS_TIMEOUT(
        id = "VoiceLivenessTimeout",
        iconId = DrawableResources.metamap_ic_timeout_error,
        title = MetamapStringIds.metamap_label_timeout,
        subtitle = MetamapStringIds.metamap_label_error_vl_timeout,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Shares its title with SELFIE_VIDEO_NO_FACE but has a voice-liveness subtitle.
     */
    VOICELIVENESS_NOFACE(
        id = "voiceVideo.noFace",
        iconId = DrawableResources.metamap_ic_noface_selfie_error,
        title = MetamapStringIds.metamap_label_error_vl_noface,
        subtitle = MetamapStringIds.metamap_label_error_vl_noface_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same display as the other two mask-detected constants.
     */
    VOICELIVENESS_MASK_DETECTED(
        id = "voiceVideo.maskDetected",
        iconId = DrawableResources.metamap_ic_selfie_mask_error,
        title = MetamapStringIds.metamap_error_title_biometric_mask_detected,
        subtitle = MetamapStringIds.metamap_error_desc_biometric_mask_detected,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Same display as the other two multiple-faces constants.
     */
    VOICELIVENESS_MULTIPLE_FACES(
        id = "voiceVideo.multipleFaces",
        iconId = DrawableResources.metamap_ic_selfie_multiple_faces_error,
        title = MetamapStringIds.metamap_multiple_faces_detected,
        subtitle = MetamapStringIds.metamap_multiple_face_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Uses the generic screen with General() as its type while keeping the default RETRY action.
     */
    SYSTEM_INTERNAL_ERROR(
        id = "system.internalError",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry,
        verificationErrorType = VerificationErrorType.General()
    ),

    /**
     * The fallback that fromId returns for an unmatched or null id. Its id starts as "other" but
     * can be replaced by a fromId call, and it keeps the replacement until another call changes
     * it.
     */
    OTHER(
        id = "other",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Its id is the bare "timeout", which is distinct from the "http." network timeout ids below;
     * unlike those, this constant is typed General().
     */
    TIMEOUT(
        id = "timeout",
        iconId = DrawableResources.metamap_ic_timeout_error,
        title = MetamapStringIds.metamap_label_timeout,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry,
        verificationErrorType = VerificationErrorType.General()
    ),

    //EMAIL VERIFICATION ERRORS
    INVALID_EMAIL(
        id = "emailAddressWithConfirmationCode.invalidEmail",
        iconId = DrawableResources.metamap_ic_email_verification_step,
        title = MetamapStringIds.metamap_error_title_invalid_email,
        subtitle = MetamapStringIds.metamap_error_description_invalid_email,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Every email constant uses the same email-step icon with its own title and subtitle pair, and
     * all retry by default.
     */
    EMAIL_RESEND_LOCKED(
        id = "emailAddressWithConfirmationCode.resendLocked",
        iconId = DrawableResources.metamap_ic_email_verification_step,
        title = MetamapStringIds.metamap_error_title_email_resend_locked,
        subtitle = MetamapStringIds.metamap_error_description_email_resend_locked,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Returned by fromId("emailAddressWithConfirmationCode.tooManyResends"); the prefix must match
     * exactly, including its capitalisation.
     */
    EMAIL_TOO_MANY_RESENDS(
        id = "emailAddressWithConfirmationCode.tooManyResends",
        iconId = DrawableResources.metamap_ic_email_verification_step,
        title = MetamapStringIds.metamap_error_title_too_many_resends,
        subtitle = MetamapStringIds.metamap_error_description_too_many_resends,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * The email wrong-code case, separate from PHONE_WRONG_CONFIRMATION_CODE, whose id starts with
     * "phoneNumberWithConfirmationCode".
     */
    EMAIL_WRONG_CONFIRMATION_CODE(
        id = "emailAddressWithConfirmationCode.wrongConfirmationCode",
        iconId = DrawableResources.metamap_ic_email_verification_step,
        title = MetamapStringIds.metamap_error_title_wrong_email_confirmation_code,
        subtitle = MetamapStringIds.metamap_error_description_wrong_email_confirmation_code,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * The last email constant; the id ends in "tooManyAttempts", as PHONE_TOO_MANY_ATTEMPTS's
     * does, and the prefix keeps the two apart.
     */
    EMAIL_CONFIRMATION_CODE_TOO_MANY_ATTEMPTS(
        id = "emailAddressWithConfirmationCode.tooManyAttempts",
        iconId = DrawableResources.metamap_ic_email_verification_step,
        title = MetamapStringIds.metamap_error_title_email_confirmation_code_too_many_attempts,
        subtitle = MetamapStringIds.metamap_error_description_email_confirmation_code_too_many_attempts,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    //PHONE VERIFICATION ERRORS
    PHONE_WRONG_CONFIRMATION_CODE(
        id = "phoneNumberWithConfirmationCode.wrongConfirmationCode",
        iconId = DrawableResources.metamap_ic_phone,
        title = MetamapStringIds.metamap_lable_wrong_code,
        subtitle = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * From this constant through PHONE_RISK, title and subtitle are the same string resource, so
     * these phone screens all show identical text and differ only by id.
     */
    PHONE_RESEND_LOCKED(
        id = "phoneNumberWithConfirmationCode.resendLocked",
        iconId = DrawableResources.metamap_ic_phone,
        title = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        subtitle = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Same phone icon and text as PHONE_RESEND_LOCKED.
     */
    PHONE_TOO_MANY_ATTEMPTS(
        id = "phoneNumberWithConfirmationCode.tooManyAttempts",
        iconId = DrawableResources.metamap_ic_phone,
        title = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        subtitle = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Same phone icon and text as PHONE_RESEND_LOCKED.
     */
    PHONE_TOO_MANY_RESENDS(
        id = "phoneNumberWithConfirmationCode.tooManyResends",
        iconId = DrawableResources.metamap_ic_phone,
        title = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        subtitle = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Same phone icon and text as PHONE_RESEND_LOCKED.
     */
    PHONE_NOT_ENOUGH_PARAMS(
        id = "phoneNumberWithConfirmationCode.notEnoughParams",
        iconId = DrawableResources.metamap_ic_phone,
        title = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        subtitle = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Same phone icon and text as PHONE_RESEND_LOCKED.
     */
    PHONE_INVALID_PHONE_NUMBER(
        id = "phoneNumberWithConfirmationCode.invalidPhoneNumber",
        iconId = DrawableResources.metamap_ic_phone,
        title = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        subtitle = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Its id uses the prefix "phone." rather than "phoneNumberWithConfirmationCode.", although it
     * shows the same screen as the other phone constants.
     */
    PHONE_RISK(
        id = "phone.risk",
        iconId = DrawableResources.metamap_ic_phone,
        title = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        subtitle = MetamapStringIds.metamap_label_sms_check_code_incorrect,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * CONNECTION_DATA_RESTRICTED and CONNECTION_DATA_VPN_DETECTED each have their own icon and
     * texts and keep the default retry action and Default type.
     */
    CONNECTION_DATA_RESTRICTED(
        id = "connectionData.restricted",
        iconId = DrawableResources.metamap_ic_country_restricted,
        title = MetamapStringIds.metamap_label_ip_title,
        subtitle = MetamapStringIds.metamap_label_ip_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Returned by fromId("connectionData.vpnDetected").
     */
    CONNECTION_DATA_VPN_DETECTED(
        id = "connectionData.vpnDetected",
        iconId = DrawableResources.metamap_ic_vpn_detected,
        title = MetamapStringIds.metamap_label_vpn_title,
        subtitle = MetamapStringIds.metamap_label_vpn_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),

    /**
     * Typed General() and retries, unlike SERVER_ERROR, which closes.
     */
    NO_INTERNET_CONNECTION(
        id = "no.internet.connection",
        iconId = DrawableResources.metamap_bg_no_connection,
        title = MetamapStringIds.metamap_label_no_internet_connection_title,
        subtitle = MetamapStringIds.metamap_label_check_your_internet,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry,
        verificationErrorType = VerificationErrorType.General()
    ),
    /**
     * One of only two CLOSE constants typed General(). Its button label is metamap_label_close, a
     * different resource from the metamap_btn_close used by BLOCK and BLOCK_CUSTOM.
     */
    SERVER_ERROR(
        id = "server.error",
        iconId = DrawableResources.metamap_bg_server_error,
        title = MetamapStringIds.metamap_something_wrong_socket_title,
        subtitle = MetamapStringIds.metamap_label_server_error_description,
        primaryButtonLabel = MetamapStringIds.metamap_label_close,
        verificationErrorAction = VerificationErrorAction.CLOSE,
        verificationErrorType = VerificationErrorType.General()
    ),
    /**
     * Shares icon and title with SERVER_ERROR but has its own subtitle and a retry button instead
     * of close.
     */
    SOCKET_ERROR(
        id = "socket.error",
        iconId = DrawableResources.metamap_bg_server_error,
        title = MetamapStringIds.metamap_something_wrong_socket_title,
        subtitle = MetamapStringIds.metamap_something_wrong_socket_message,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry,
        verificationErrorType = VerificationErrorType.General()
    ),

    /**
     * NETWORK_TIMEOUT, NETWORK_CONNECT_TIMEOUT and NETWORK_SOCKET_TIMEOUT show the generic screen
     * with Default type; only their "http." ids tell them apart.
     */
    NETWORK_TIMEOUT(
        id = "http.request.timeout",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Generic screen; returned by fromId("http.connect.timeout").
     */
    NETWORK_CONNECT_TIMEOUT(
        id = "http.connect.timeout",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Generic screen; returned by fromId("http.socket.timeout").
     */
    NETWORK_SOCKET_TIMEOUT(
        id = "http.socket.timeout",
        iconId = DrawableResources.metamap_ic_error_other,
        title = MetamapStringIds.metamap_label_something_went_wrong,
        subtitle = MetamapStringIds.metamap_please_try_again,
        primaryButtonLabel = MetamapStringIds.metamap_label_retry
    ),
    /**
     * Matches SOCKET_ERROR in icon, title and subtitle, but uses the close label and CLOSE action
     * like SERVER_ERROR.
     */
    JSON_PARSE_EXCEPTION(
        id = "json.parseException",
        iconId = DrawableResources.metamap_bg_server_error,
        title = MetamapStringIds.metamap_something_wrong_socket_title,
        subtitle = MetamapStringIds.metamap_something_wrong_socket_message,
        primaryButtonLabel = MetamapStringIds.metamap_label_close,
        verificationErrorAction = VerificationErrorAction.CLOSE,
        verificationErrorType = VerificationErrorType.General()
    ),
    /**
     * BLOCK and BLOCK_CUSTOM both close rather than retry and share a title and label; they
     * differ only in id, icon and subtitle. The id "block-custom" uses a hyphen, so it must be passed
     * exactly in that form to match.
     */
    BLOCK(
        id = "block",
        iconId = DrawableResources.metamap_tryagain_few_hour,
        title = MetamapStringIds.metamap_error_heading_sdk_cooldown_user_block,
        subtitle = MetamapStringIds.metamap_error_message_sdk_cooldown_user_block,
        primaryButtonLabel = MetamapStringIds.metamap_btn_close,
        verificationErrorAction = VerificationErrorAction.CLOSE
    ),
    /**
     * The semicolon after this constant ends the list of constants, so any constant added later
     * must go before it.
     */
    BLOCK_CUSTOM(
        id = "block-custom",
        iconId = DrawableResources.metamap_tryagain_couple_of_min,
        title = MetamapStringIds.metamap_error_heading_sdk_cooldown_user_block,
        subtitle = MetamapStringIds.metamap_error_message_sdk_cooldown_user_block_custom,
        primaryButtonLabel = MetamapStringIds.metamap_btn_close,
        verificationErrorAction = VerificationErrorAction.CLOSE
    );

    /**
     * fromId is the only member here and is called as MediaVerificationError.fromId without an
     * instance.
     */
    companion object {
        // Unknown or missing ids fall back to OTHER, which then carries the given id
        fun fromId(id: String?): MediaVerificationError {
            // values() builds a new array on each call and find scans it linearly, returning the
            // first constant whose current id equals the tag. For example, fromId("413") returns
            // DOCUMENT_LARGE_IMAGE; fromId("unknown.code") finds nothing and returns OTHER with id
            // set to "unknown.code"; fromId(null) skips the search and returns OTHER.
            return id?.let { tag -> values().find { it.id == tag } } ?: OTHER.apply {
                // When id is null, OTHER's id is left as it is, which may be a value set by an
                // earlier call rather than "other".
                if (id != null) {
                    // This writes to the single shared OTHER instance, so later lookups see the
                    // new id. For example, after fromId("x"), a call to fromId("x") matches OTHER
                    // directly, while fromId("other") no longer matches, falls back and resets the
                    // id to "other". This line runs only when no constant matched, so the new id
                    // never equals another constant's current id.
                    this.id = id
                }
            }
        }

    }
}
