/*
 * Drives the phone step and the email step of phone-flow in a Robolectric VerificationActivity
 * against a shared local VerificationBackend. openPhoneStep launches the flow and reaches the
 * phone entry, sendSms types a number and submits it, and submitEmail skips the phone step and
 * submits an address. Sent codes are read back from the backend's __sent log, filtered to the
 * current verification id. Clicks that the screens would ignore in their first second go through
 * clickAfterASecond, which first moves the paused main looper's clock on.
 */
package com.bravirex.sdk_components.feature.phonevalidation

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionFragment
import com.bravirex.sdk_components.feature.email.email_validation.EmailVerificationFragment
import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment
import com.bravirex.sdk_components.feature.phonevalidation.fragment.SmsInputFragment
import com.bravirex.sdk_components.widget.PassCodeView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.VerificationBackend
import testing.launchVerification
import testing.shownOrNull
import testing.startProcess
import testing.waitFor
import java.net.URL
import java.time.Duration

/**
 * The phone and email steps through the running activity on the stand-in's phone-flow. The email
 * code's resend countdown reads System.currentTimeMillis: its package is instrumented, so that it
 * reads Robolectric's clock, which idleFor moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.bravirex.sdk_components.feature.email.email_validation"])
class PhoneAndEmailStepsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VerificationActivity

    init {
        // Runs before each test, since JUnit makes a fresh instance for every test.
        startProcess(app)
    }

    /** Launches phone-flow as the app does; the start screen's Start opens its first step, the phone entry. */
    private fun openPhoneStep() {
        activity = launchVerification(app, "client-1", "phone-flow", backend.url)
        // Waits for the first fragment, the start screen, before its Start button is looked up.
        waitFor { activity.shownOrNull }
        view<Button>(R.id.btnStartVerification).performClick()
        // Waits for the phone fragment's view, not just the fragment, so that etPhone exists for
        // the finds that follow.
        waitFor { (activity.shownOrNull as? PhoneInputFragment)?.view }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! makes a missing id fail right here with a NullPointerException.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** The codes the stand-in sent to [to] in this test's verification, oldest first. */
    private fun codesSentTo(to: String) = Json.parseToJsonElement(URL("${backend.url}/__sent").readText()).jsonArray
        .map { it.jsonObject }
        .filter { it["to"]!!.jsonPrimitive.content == to && it["verificationId"]!!.jsonPrimitive.content == AppModules.toolsModule.prefetchDataHolder.verificationId }
        .map { it["code"]!!.jsonPrimitive.content }

    /** The buttons ignore a click within a second of the clock's start, which Robolectric's paused clock never leaves by itself. */
    private fun clickAfterASecond(id: Int) {
        // 1,100 ms puts the clock just past the one-second window before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view<View>(id).performClick()
    }

    private fun type(digits: String) {
        val phone = view<EditText>(R.id.etPhone)
        // Inserts one character at a time at the cursor and idles after each, so the formatting
        // sees every keystroke as typing would.
        digits.forEach { phone.text.insert(phone.selectionStart, it.toString()); idle() }
    }

    /** Types a US number and sends it: the SMS screen opens. */
    private fun sendSms(): PassCodeView {
        type("2125551234")
        clickAfterASecond(R.id.btnActionPrimary)
        waitFor { activity.shownOrNull as? SmsInputFragment }
        // Returns the pass-code field of the SMS screen that is now shown.
        return view(R.id.pcvPassCode)
    }

    private fun PassCodeView.enter(code: String) {
        // The key code for digit d is KEYCODE_0 + d, so '7' gives KEYCODE_7; the KeyEvent object
        // passed along always names KEYCODE_0.
        code.forEach { onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0)) }
    }

    /** As a user types: a tap (touch down and up at its middle) and then the number keys through the activity. */
    private fun tapAndType(code: String) {
        val passCode = view<PassCodeView>(R.id.pcvPassCode)
        val time = SystemClock.uptimeMillis()
        // Touch down and up at the view's centre with one timestamp, as a tap would deliver them.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            passCode.dispatchTouchEvent(MotionEvent.obtain(time, time, it, passCode.width / 2f, passCode.height / 2f, 0))
        }
        code.forEach { digit ->
            val key = KeyEvent.KEYCODE_0 + (digit - '0')
            // Dispatched through the activity, so each key reaches whatever view holds focus
            // instead of going to the pass-code view directly.
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, key)) }
        }
    }

    /**
     * Polls until the error text equals text exactly, then returns it.
     */
    private fun waitForError(text: String) = waitFor { view<TextView>(R.id.tvError).text.toString().takeIf { it == text } }

    /** A socket left open would reach a later test's main looper with its events. */
    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    @Test
    fun theNumberIsFormattedAsTypedWithTheCursorKeptAndADialingCodeCanBePicked() {
        openPhoneStep()
        val phone = view<EditText>(R.id.etPhone)
        type("2125551234")
        // Ten US digits come back in (AAA) BBB-CCCC form, with the cursor at the end.
        assertEquals("(212) 555-1234", phone.text.toString())
        assertEquals(phone.text.length, phone.selectionStart)
        // A digit typed inside the number: the cursor stays behind it.
        phone.setSelection(2)
        // Inserting '9' at index 2, after "(2", makes eleven digits, which the entry shows without
        // the pattern; the cursor lands after "29", at index 2.
        type("9")
        assertEquals("29125551234", phone.text.toString())
        assertEquals(2, phone.selectionStart)
        // The dialing-code list: the picked country comes back to the entry.
        view<Button>(R.id.countryCodeButton).performClick()
        idle()
        // The search narrows the list so that row 0 is Mexico.
        view<EditText>(R.id.etSearchCountry).setText("mex")
        idle()
        view<RecyclerView>(R.id.rvCountries).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { (activity.shownOrNull as? PhoneInputFragment)?.takeIf { it.view != null } }
        // The button shows the ISO code, two spaces and the dialing code with a trailing space.
        assertEquals("MX  +52 ", view<Button>(R.id.countryCodeButton).text.toString())
    }

    @Test
    fun theSmsCodeGoesToTheNumberShownMasked() {
        openPhoneStep()
        sendSms()
        // Exactly one code is sent for the number.
        assertEquals(1, waitFor { codesSentTo("2125551234").size.takeIf { it > 0 } })
        // Only the last three of the ten digits stay visible; the other seven are masked.
        assertEquals("Enter the code we sent to +1 \u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF234", view<TextView>(R.id.tvSubtitle).text.toString())
    }

    @Test
    fun wrongCodesCountDownTheAttemptsAndTheRightCodeOpensTheNextStep() {
        openPhoneStep()
        val passCode = sendSms()
        val code = waitFor { codesSentTo("2125551234").lastOrNull() }
        // A code guaranteed to differ from the real one.
        val wrong = if (code == "0000") "1111" else "0000"
        passCode.enter(wrong)
        waitForError("Wrong code")
        view<PassCodeView>(R.id.pcvPassCode).apply { performClick(); enter(wrong) }
        // After two wrong codes the message adds the attempts counter, here 3.
        waitForError("Wrong code. Attempts left: 3")
        view<PassCodeView>(R.id.pcvPassCode).apply { performClick(); enter(code) }
        waitFor { activity.shownOrNull as? EmailSubmissionFragment }
    }

    @Test
    fun fiveWrongCodesLockTheCode() {
        openPhoneStep()
        val passCode = sendSms()
        val wrong = if (waitFor { codesSentTo("2125551234").lastOrNull() } == "0000") "1111" else "0000"
        passCode.enter(wrong)
        // Four more wrong codes after the first, five in all. Each round waits for the previous
        // error first, so the checks do not overlap.
        repeat(4) {
            waitFor { view<TextView>(R.id.tvError).takeIf { it.isShown } }
            view<PassCodeView>(R.id.pcvPassCode).apply { performClick(); enter(wrong) }
        }
        waitForError("No attempts left")
    }

    @Test
    fun theFourthSendShowsAttemptsExhausted() {
        openPhoneStep()
        sendSms()
        // The second and third sends: for n = 0 and n = 1 the backend must hold n + 2 codes, that
        // is 2 and then 3.
        repeat(2) { n ->
            view<Button>(R.id.btnSendSms).performClick()
            val sent = waitFor { codesSentTo("2125551234").takeIf { it.size == n + 2 } }
        }
        view<Button>(R.id.btnSendSms).performClick()
        // The fourth send opens the exhausted screen and sends no code, so three codes stay on
        // record.
        waitFor { activity.shownOrNull as? AttemptsExhaustedFragment }
        assertEquals(3, codesSentTo("2125551234").size)
    }

    @Test
    fun skipOpensTheNextStep() {
        openPhoneStep()
        // Skip on the phone entry opens the email entry, and skip there ends the flow.
        clickAfterASecond(R.id.utvSkip)
        waitFor { (activity.shownOrNull as? EmailSubmissionFragment)?.view }
        clickAfterASecond(R.id.utvSkip)
        waitFor { activity.shownOrNull as? VerificationSuccessFragment }
    }

    /** Skips the phone step and sends [address] from the email entry that opens. */
    private fun submitEmail(address: String) {
        openPhoneStep()
        clickAfterASecond(R.id.utvSkip)
        waitFor { (activity.shownOrNull as? EmailSubmissionFragment)?.view }
        view<EditText>(R.id.etEmail).setText(address)
        clickAfterASecond(R.id.btnActionPrimary)
    }

    @Test
    fun anInvalidAddressIsRefusedAValidOneGetsACodeAndTheRightCodeEndsTheFlow() {
        submitEmail("not an email")
        val error = waitFor { view<TextView>(R.id.tvError).takeIf { it.isShown } }
        assertEquals("Please enter a valid email address", error.text.toString())
        // The refused address never reaches the backend.
        assertEquals(emptyList<String>(), codesSentTo("not an email"))

        view<EditText>(R.id.etEmail).setText("ana@example.com")
        clickAfterASecond(R.id.btnActionPrimary)
        waitFor { (activity.shownOrNull as? EmailVerificationFragment)?.view }
        assertEquals("Enter the code we sent to ana@example.com", view<TextView>(R.id.tvSubtitle).text.toString())
        val code = waitFor { codesSentTo("ana@example.com").lastOrNull() }
        // A wrong code first, then the real one, both typed as a user would.
        tapAndType(if (code == "0000") "1111" else "0000")
        waitForError("Wrong code")
        tapAndType(code)
        waitFor { activity.shownOrNull as? VerificationSuccessFragment }
    }

    @Test
    fun aNewCodeCanBeAskedForAfterTheCountdown() {
        submitEmail("ana@example.com")
        waitFor { (activity.shownOrNull as? EmailVerificationFragment)?.view }
        val resend = view<Button>(R.id.btnResend)
        // Right after sending, the button counts down, and a click only shows the wait message.
        assertTrue(resend.text.startsWith("Resend code in 00:"))
        resend.performClick()
        assertEquals("Please wait before asking for a new code", view<TextView>(R.id.tvError).text.toString())
        // The countdown reads the instrumented clock, so moving the looper 31 s on lets it run
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("Resend code", resend.text.toString())
        resend.performClick()
        // The second click sends a second code to the same address.
        assertEquals(2, waitFor { codesSentTo("ana@example.com").size.takeIf { it == 2 } })
        // The countdown starts again after the resend.
        waitFor { resend.text.takeIf { it.startsWith("Resend code in 00:") } }
    }

    companion object {
        /**
         * One backend for the whole class; each test's codes are told apart by verification id.
         */
        private val backend = VerificationBackend()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }
}
