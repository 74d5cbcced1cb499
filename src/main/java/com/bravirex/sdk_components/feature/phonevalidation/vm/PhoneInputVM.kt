/*
 * Drives a phone-number entry screen. It keeps the typed number formatted for the selected
 * country, sends a verification SMS or skips the step through the repository, and runs a
 * one-minute resend countdown. Every outcome becomes one State value in a LiveData that the screen
 * observes. Most public calls read the current State before acting, so what they do depends on
 * which state is showing. Countries from the repository flow feed setCountry, typing feeds
 * setPhoneDigits, and submit leads to sendSms and then startCountdown; state and counter text
 * outlive process death only if saveState runs before it and restoreState after.
 */
package com.bravirex.sdk_components.feature.phonevalidation.vm

import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberUtils

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.AttemptsExhausted
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.Error
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.Loading
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.None
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.PhoneInput
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.SkipError
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.SkipSuccess
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM.State.SmsSent
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.PhoneVerificationRepo

import analytics2.track
import prefetch.PrefetchDataHolder
import yj.AnalyticsEventWrapper
import yj.CountryCodeEvent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

/**
 * Everything except skip and reset writes stateLiveData.value directly, so those calls must come
 * from the main thread; skip and reset use postValue instead.
 */
internal class PhoneInputVM(private val repo: PhoneVerificationRepo, private val prefetchDataHolder: PrefetchDataHolder, private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Length of the resend countdown in milliseconds; startCountdown adds it to the current time
     * to get the end time.
     */
    private val resetIntervalMs = 60000

    /**
     * Ticker of the running countdown; startCountdown cancels the previous one before creating a
     * new one, so only one ticker updates the counter at a time.
     */
    var timerJob: ReceiveChannel<Unit>? = null

    /**
     * Dialing code followed by the bare digits of the last number whose send succeeded or came
     * back INPUT_LOCKED; it stays empty until then, and isSmsSentForCurrent builds the same string
     * to compare.
     */
    private var lastSentNumber: String = ""

    // --- LiveDatas

    private val stateLiveData = MutableLiveData<State>()
    /**
     * Typed as MutableLiveData, so observers are able to write states into it too.
     */
    val state: MutableLiveData<State>
        get() = stateLiveData

    /**
     * Remaining countdown as "mm:ss", or an empty string once it has run out.
     */
    private val counterLiveData = MutableLiveData<String>()
    val counter: LiveData<String>
        get() = counterLiveData

    // ---

    private val timeFormat = SimpleDateFormat("mm:ss").apply {
        // Remaining milliseconds are formatted as a moment after the epoch; UTC stops the local
        // offset from shifting the minutes shown.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Data-class states compare by content, so re-applying an identical PhoneInput does not notify
     * observers a second time.
     */
    private fun applyState(state: State) {
        if (state != stateLiveData.value) stateLiveData.value = state
    }

    /**
     * Any exception in formatting or cursor mapping falls back to the unformatted input with its
     * original cursor, marked invalid.
     */
    private fun buildState(
        selectedCountry: Country,
        phoneDigits: String,
        selection: Int
    ): State {
        return try {

            val onlyDigits = phoneDigits.filter { it.isDigit() }

            // A leading "+" and dialing code is stripped only if the formatter added it; otherwise
            // the text is kept as formatted.
            val formattedPhoneNumber = PhoneNumberUtils.formatNumber(
                onlyDigits, selectedCountry.code
            ).removePrefix("+" + selectedCountry.dialingCode)


            val newSelection = mapSelection(
                oldPhoneDigits = phoneDigits,
                newPhoneDigits = formattedPhoneNumber,
                selection = selection
            )

            // Valid means the formatted text holds only digits, spaces, parentheses and dashes; an
            // empty string also passes, because all is true when there is nothing to check.
            val isPhoneValid = formattedPhoneNumber.all { char ->
                char.isDigit() || char in " ()-"
            }

            // Measured against the text before formatting, not the formatted result.
            val isSelectionInTheEnd = selection == phoneDigits.length

            PhoneInput(
                selectedCountry = selectedCountry,
                phoneDigits = formattedPhoneNumber,
                selection = newSelection,
                isValid = isPhoneValid,
                isSelectionInTheEnd = isSelectionInTheEnd
            )
        } catch (_: Exception) {
            PhoneInput(
                selectedCountry = selectedCountry,
                phoneDigits = phoneDigits,
                selection = selection,
                isValid = false,
                isSelectionInTheEnd = selection == phoneDigits.length
            )
        }
    }

    /**
     * Places the cursor after the same digits it followed before reformatting. Example: old
     * "5551234" with selection 4 collects "5551"; in new "555-1234" the three 5s match at indices
     * 0 to 2, the dash at 3 just advances, and the 1 at 4 matches, so the result is 5, right after
     * "555-1". Non-digit characters are skipped while matching.
     */
    private fun mapSelection(oldPhoneDigits: String, newPhoneDigits: String, selection: Int): Int {
        var oldDigits = ""
        for (i in 0 until selection) {
            if (oldPhoneDigits.length > i && oldPhoneDigits[i].isDigit()) {
                oldDigits += oldPhoneDigits[i]
            }
        }
        var newSelection = 0
        for (i in newPhoneDigits.indices) {
            // Stop once every digit before the old cursor has been matched
            if (oldDigits.isEmpty()) break

            if (oldDigits.first() == newPhoneDigits[i]) {
                oldDigits = oldDigits.drop(1)
            }
            newSelection = i + 1
        }
        return newSelection
    }

    /**
     * State starts as None, so the first country that arrives builds a PhoneInput with empty
     * digits.
     */
    init {
        stateLiveData.value = None

        viewModelScope.launch {
            // Each country from the flow goes through CountryCollector to setCountry with cursor
            // 0, keeping digits already typed if a PhoneInput or SmsSent is showing.
            repo.countries.collect(CountryCollector(this@PhoneInputVM))
        }
    }


    /**
     * Shows Loading while the request runs, then either SmsSent with bare digits plus a fresh
     * countdown, or Error keeping the digits as formatted.
     */
    private fun sendSms(country: Country, phoneDigits: String) {
        viewModelScope.launch {
            applyState(Loading)
            val errorData =
                repo.sendSms(prefetchDataHolder.verificationId, country, phoneDigits)
            // INPUT_LOCKED is handled like success: the number is recorded and the countdown
            // starts.
            if (errorData.error == null || errorData.error.mediaVerificationError == MediaVerificationError.INPUT_LOCKED) {
                lastSentNumber = "${country.dialingCode}" + phoneDigits.filter { it.isDigit() }
                applyState(
                    SmsSent(
                        country,
                        phoneDigits.filter { it.isDigit() })
                )
                startCountdown()
            } else {
                applyState(
                    Error(
                        country,
                        phoneDigits,
                        MetamapStringIds.metamap_error_invalid_phone_number
                    )
                )
            }
        }
        // Runs right after the coroutine is launched, so the event is tracked before the request
        // has finished, whatever its result.
        track(AnalyticsEventWrapper(CountryCodeEvent(country.code)))
    }

    /**
     * Shows Loading, then calls the repository on the IO dispatcher; postValue is needed because
     * that coroutine is off the main thread.
     */
    fun skip() {
        stateLiveData.postValue(Loading)

        viewModelScope.launch(Dispatchers.IO) {
            val errorData = repo.skip(prefetchDataHolder.verificationId)
            // INPUT_SKIPPED counts as success, as does a missing error; any other error becomes
            // SkipError.
            stateLiveData.postValue(
                if (
                    errorData.error != null &&
                    errorData.error.mediaVerificationError != MediaVerificationError.INPUT_SKIPPED
                ) {
                    SkipError(errorData.error)
                } else {
                    SkipSuccess
                }
            )
        }
    }

    /**
     * Does nothing useful outside PhoneInput: any other state, including Error and SmsSent, is
     * replaced with None.
     */
    fun submit() {
        val value = stateLiveData.value
        if (value !is PhoneInput) {
            applyState(None)
            return
        }
        if (value.isValid) {
            // The attempt limit is checked before sending, so a valid number can still end in
            // AttemptsExhausted.
            if (isAttemptsExhausted()) applyState(AttemptsExhausted) else sendSms(
                value.selectedCountry,
                value.phoneDigits
            )
        } else {
            applyState(
                Error(
                    value.selectedCountry,
                    value.phoneDigits,
                    MetamapStringIds.metamap_error_invalid_phone_number
                )
            )
        }
    }


    /**
     * Each subclass writes its fields in a fixed order and its creator reads them back in the same
     * order; changing one side alone breaks restoring from the saved state.
     */
    sealed class State : Parcelable {
        object None : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The singleton states carry no data; they write one placeholder int, which their
                // creator reads and discards.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = NoneCreator()

            class NoneCreator : Parcelable.Creator<None> {
                override fun createFromParcel(parcel: Parcel): None {
                    parcel.readInt()
                    return None
                }

                override fun newArray(size: Int): Array<None?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * isValid and isSelectionInTheEnd are written as ints 1 or 0 and read back as nonzero
         * checks.
         */
        data class PhoneInput(
            val selectedCountry: Country,
            val phoneDigits: String,
            val selection: Int,
            val isValid: Boolean,
            val isSelectionInTheEnd: Boolean
        ) : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                selectedCountry.writeToParcel(parcel, flags)
                parcel.writeString(phoneDigits)
                parcel.writeInt(selection)
                parcel.writeInt(if (isValid) 1 else 0)
                parcel.writeInt(if (isSelectionInTheEnd) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<PhoneInput> {
                override fun createFromParcel(parcel: Parcel): PhoneInput {
                    val selectedCountry = Country.CREATOR.createFromParcel(parcel)
                    // A null string here would throw, so phoneDigits must always be written
                    // non-null.
                    val phoneDigits = parcel.readString()!!
                    val selection = parcel.readInt()
                    val isValid = parcel.readInt() != 0
                    val isSelectionInTheEnd = parcel.readInt() != 0
                    return PhoneInput(
                        selectedCountry,
                        phoneDigits,
                        selection,
                        isValid,
                        isSelectionInTheEnd
                    )
                }

                override fun newArray(size: Int): Array<PhoneInput?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class SmsSent(
            val selectedCountry: Country,
            val phoneDigits: String,
        ) : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                selectedCountry.writeToParcel(parcel, flags)
                parcel.writeString(phoneDigits)
            }

            companion object CREATOR : Parcelable.Creator<SmsSent> {
                override fun createFromParcel(parcel: Parcel): SmsSent {
                    val country = Country.CREATOR.createFromParcel(parcel)
                    val phoneDigits = parcel.readString()!!
                    return SmsSent(
                        country,
                        phoneDigits,
                    )
                }

                override fun newArray(size: Int): Array<SmsSent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * phoneDigits is private, so only selectedCountry and errorMessage are visible outside; it
         * still takes part in equals and in parceling.
         */
        data class Error(
            val selectedCountry: Country,
            private val phoneDigits: String,
            @StringRes val errorMessage: Int
        ) : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                selectedCountry.writeToParcel(parcel, flags)
                parcel.writeString(phoneDigits)
                parcel.writeInt(errorMessage)
            }

            companion object CREATOR : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    val selectedCountry = Country.CREATOR.createFromParcel(parcel)
                    val phoneDigits = parcel.readString()!!
                    val errorMessage = parcel.readInt()
                    return Error(
                        selectedCountry,
                        phoneDigits,
                        errorMessage
                    )
                }

                override fun newArray(size: Int): Array<Error?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Loading : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = LoadingCreator()

            class LoadingCreator : Parcelable.Creator<Loading> {
                override fun createFromParcel(parcel: Parcel): Loading {
                    parcel.readInt()
                    return Loading
                }

                override fun newArray(size: Int): Array<Loading?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The VerificationError itself is not parceled; only its two fields are, and a new one is
         * built on reading.
         */
        data class SkipError(val error: VerificationError) : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Only the error is written: its MediaVerificationError by name, then its message.
                parcel.writeString(error.mediaVerificationError.name)
                parcel.writeString(error.message)
            }

            companion object {
                @JvmField
                val CREATOR = SkipErrorCreator()
            }

            class SkipErrorCreator : Parcelable.Creator<SkipError> {
                /**
                 * valueOf throws if the stored name no longer matches a MediaVerificationError
                 * constant.
                 */
                override fun createFromParcel(parcel: Parcel): SkipError =
                    SkipError(
                        error = VerificationError(MediaVerificationError.valueOf(parcel.readString()!!), parcel.readString())
                    )

                override fun newArray(size: Int): Array<SkipError?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object SkipSuccess : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = SkipSuccessCreator()

            class SkipSuccessCreator : Parcelable.Creator<SkipSuccess> {
                override fun createFromParcel(parcel: Parcel): SkipSuccess {
                    parcel.readInt()
                    return SkipSuccess
                }

                override fun newArray(size: Int): Array<SkipSuccess?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object AttemptsExhausted : State() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = AttemptsExhaustedCreator()

            class AttemptsExhaustedCreator : Parcelable.Creator<AttemptsExhausted> {
                override fun createFromParcel(parcel: Parcel): AttemptsExhausted {
                    parcel.readInt()
                    return AttemptsExhausted
                }

                override fun newArray(size: Int): Array<AttemptsExhausted?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Uses postValue, so the change lands later and a value read right after this call can still
     * show the old state.
     */
    fun reset() {
        stateLiveData.postValue(State.None)
    }

    /**
     * Blocks sending once the repository reports three or more attempts.
     */
    fun isAttemptsExhausted(): Boolean = repo.attempts >= 3

    /**
     * Only PhoneInput and SmsSent carry a number; other states return false. Formatting characters
     * are removed before comparing, so "555-1234" and "5551234" under the same dialing code match
     * a recorded send.
     */
    fun isSmsSentForCurrent(): Boolean {
        var dialingCode = ""
        var phoneNumber = ""

        when(val state = stateLiveData.value) {
            is PhoneInput -> {
                dialingCode = state.selectedCountry.dialingCode.toString()
                phoneNumber = state.phoneDigits
            }
            is SmsSent -> {
                dialingCode = state.selectedCountry.dialingCode.toString()
                phoneNumber = state.phoneDigits
            }
            else -> {
                return false
            }
        }

        phoneNumber = phoneNumber.filter { it.isDigit() }
        return lastSentNumber == dialingCode + phoneNumber
    }

    /**
     * Ticks every second from zero delay. Example: 500 ms after starting, remaining is 59500,
     * which formats as "00:59"; at or past the end time the ticker is cancelled and the counter
     * cleared.
     */
    fun startCountdown() {
        val endTime = System.currentTimeMillis() + resetIntervalMs

        viewModelScope.launch {
            timerJob?.cancel()
            timerJob = ticker(1000L, 0L)

            // consumeEach ends once the ticker is cancelled, which also ends this coroutine.
            timerJob?.consumeEach {
                val remaining = endTime - System.currentTimeMillis()
                if (remaining > 0) {
                    counterLiveData.value = timeFormat.format(Date(remaining))
                } else {
                    timerJob?.cancel()
                    counterLiveData.value = ""
                }
            }
        }
    }

    /**
     * Returns true only if a State was saved; the counter text is restored on its own whether or
     * not a state was found, and no ticker is started here.
     */
    fun restoreState(): Boolean {
        val restoredState = savedStateHandle.get<State>(SAVED_STATE_KEY)
        val hasRestored = restoredState != null
        restoredState?.let {
            stateLiveData.value = it
        }
        val restoredCounter = savedStateHandle.get<String>(SAVED_COUNTER_KEY)
        restoredCounter?.let {
            counterLiveData.value = it
        }

        return hasRestored
    }

    /**
     * Stores the current values as they are, including null if nothing has been set yet.
     */
    fun saveState() {
        savedStateHandle[SAVED_STATE_KEY] = stateLiveData.value
        savedStateHandle[SAVED_COUNTER_KEY] = counterLiveData.value
    }

    /**
     * @param selection cursor position in the phone digits, 0 by default when the country comes from [CountryCollector]
     */
    fun setCountry(givenCountry: Country, selection: Int = 0) {
        // An Error or any other state falls to the else branch, so the digits it held are dropped
        // and the input starts empty for the new country.
        when (val state = stateLiveData.value) {
            is PhoneInput -> applyState(buildState(givenCountry, state.phoneDigits, selection))
            is SmsSent -> applyState(buildState(givenCountry, state.phoneDigits, selection))
            else -> applyState(buildState(givenCountry, "", selection))
        }
    }


    /**
     * Only Error and PhoneInput accept typing; other states ignore it. Both branches set the value
     * directly instead of through applyState.
     */
    fun setPhoneDigits(givenPhoneDigits: String, selection: Int) {
        when (val state = stateLiveData.value) {
            is Error -> {
                stateLiveData.value = buildState(state.selectedCountry, givenPhoneDigits, selection)
            }

            is PhoneInput -> {
                // Unchanged text is skipped, so passing back the just-formatted digits does not
                // rebuild the state.
                if (state.phoneDigits != givenPhoneDigits) {
                    stateLiveData.value =
                        buildState(state.selectedCountry, givenPhoneDigits, selection)
                }
            }

            else -> {
                // No-op
            }
        }
    }

    /**
     * Keys under which saveState writes and restoreState reads; both must use the same ones.
     */
    private companion object {
        private const val SAVED_STATE_KEY = "saved_state_key"
        private const val SAVED_COUNTER_KEY = "saved_counter_key"
    }
}
