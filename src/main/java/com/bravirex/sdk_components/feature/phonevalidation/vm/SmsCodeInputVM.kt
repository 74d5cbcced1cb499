package com.bravirex.sdk_components.feature.phonevalidation.vm

import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError.INPUT_LOCKED
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError.PHONE_INVALID_PHONE_NUMBER
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError.PHONE_NOT_ENOUGH_PARAMS
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError.PHONE_TOO_MANY_ATTEMPTS
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError.PHONE_TOO_MANY_RESENDS
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError.SERVER_ERROR
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.PhoneVerificationRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import analytics2.track
import yj.AnalyticsEventWrapper
import yj.AttemptsEvent
import yj.PhoneCodeEventData

internal class SmsCodeInputVM(
    private val phoneVerificationRepo: PhoneVerificationRepo,
    private val prefetchDataHolder: PrefetchDataHolder
) : ViewModel() {

    sealed class SmsState {
        object SmsSentState : SmsState()
        object VerifiedState : SmsState()
        object IdleState : SmsState()
        object SendingState : SmsState()
        object LockedState : SmsState()
        data class Error(@StringRes val errorId: Int) : SmsState()
    }

    val maxAttempts = 5
    private var attempts = 0

    val remainingAttempts
        get() = maxAttempts - attempts

    private val stateLive = MutableLiveData<SmsState>().apply {
        value = SmsState.IdleState
    }

    fun reset() {
        stateLive.value = SmsState.IdleState
        attempts = 0
    }

    private fun postState(state: SmsState) {
        if (state != stateLive.value) {
            stateLive.value = state
        }
    }

    val states = MediatorLiveData<SmsState>().apply {
        addSource(stateLive) {
            resolveState(this, it)
        }
    }

    // Once all attempts are used up, every state is reported as locked
    private fun resolveState(live: MediatorLiveData<SmsState>, state: SmsState) {
        live.value =
            if (attempts >= maxAttempts) SmsState.LockedState else state
    }

    fun sendSms(selectedCountry: Country, phoneDigits: String) {
        viewModelScope.launch {
            postState(SmsState.SendingState)
            val response = phoneVerificationRepo.requestSms(prefetchDataHolder.flowId(), selectedCountry, phoneDigits)
            if (response.error != null && response.error.type != INPUT_LOCKED) {
                postState(
                    SmsState.Error(MetamapStringIds.metamap_label_something_went_wrong)
                )
            } else {
                postState(SmsState.SmsSentState)
                reset()
            }
        }
    }

    fun verify(code: String, phoneDigits: String, selectedCountry: Country) {
        if (code.length != 4) return
        track(AnalyticsEventWrapper(PhoneCodeEventData()))
        postState(SmsState.SendingState)
        viewModelScope.launch(Dispatchers.IO) {
            val response = phoneVerificationRepo.verifyCode(prefetchDataHolder.flowId(), phoneDigits, selectedCountry, code)
            attempts += 1
            val newState = when (response.error?.type) {
                null, INPUT_LOCKED -> {
                    SmsState.VerifiedState
                }
                PHONE_TOO_MANY_RESENDS,
                PHONE_TOO_MANY_ATTEMPTS,
                PHONE_NOT_ENOUGH_PARAMS,
                PHONE_INVALID_PHONE_NUMBER -> {
                    track(AnalyticsEventWrapper(AttemptsEvent(attempts)))
                    SmsState.LockedState
                }
                SERVER_ERROR -> { SmsState.LockedState }
                else ->
                    SmsState.Error(response.error!!.type.title)
            }
            postState(newState)
        }
    }


}
