/*
 * Each public call starts a coroutine through launchUI and awaits the matching request extension,
 * which posts to one of the LiveData fields below. The calls that take tracks pass them to the
 * request as an array and, once it returns, record each through AppTrackingManager.
 * setCacheUserInfo copies the targets of a user-info answer into a TargetBean and saves it.
 */
package com.zaldevel.zeblazefit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zaldevel.zeblazefit.base.BaseViewModel
import com.zaldevel.zeblazefit.db.model.track.TrackingLog
import com.zaldevel.zeblazefit.https.Response
import com.zaldevel.zeblazefit.https.response.QureyLoginAccountResponse
import com.zaldevel.zeblazefit.https.response.UserInfoResponse
import com.zaldevel.zeblazefit.ui.user.bean.TargetBean
import com.zaldevel.zeblazefit.ui.user.bean.UserBean
import com.zaldevel.zeblazefit.utils.manager.AppTrackingManager

/**
 * The account model: login, registration and the user's profile. Each call runs its request
 * (UserModel*.kt) and posts the server's code (or answer) to its LiveData; the tracks given are
 * filled by the request and then kept.
 */
class UserModel : BaseViewModel() {

    /**
     * Each field holds the last value posted for its call. A new call of the same kind overwrites
     * it, and the old value stays visible until then, so a waiter that needs the new answer must
     * clear the field first.
     */
    val loginCode = MutableLiveData<String>()
    val getCode = MutableLiveData<String>()
    val queryByLoginName = MutableLiveData<Response<QureyLoginAccountResponse>>()
    val findPassWordCode = MutableLiveData<String>()
    val getUserInfo = MutableLiveData<String>()
    val inputUserInfo = MutableLiveData<String>()
    val scoreConfigLiveData = MutableLiveData<Response<*>>()
    val scoreConfigCodeLiveData = MutableLiveData<String>()

    /**
     * The spread copies the vararg into a new array for the request. keep runs only after the
     * request returns, so tracks the request filled are saved with their results. An exception
     * from the request stops the block before keep.
     */
    fun login(name: String, password: String, type: String, vararg tracks: TrackingLog) = launchUI {
        loginRequest(name, password, arrayOf(*tracks), type)
        keep(tracks)
    }

    fun getCode(name: String, type: String, reqType: String) = launchUI { getCodeRequest(name, type, reqType) }

    fun queryByLoginName(name: String, vararg tracks: TrackingLog) = launchUI {
        queryByLoginNameRequest(arrayOf(*tracks), name)
        keep(tracks)
    }

    fun findPassWord(name: String, password: String, code: String) = launchUI { findPassWordRequest(name, password, code) }

    fun getUserInfo(vararg tracks: TrackingLog) = launchUI {
        getUserInfoRequest(arrayOf(*tracks))
        keep(tracks)
    }

    fun inputUserInfo(userBean: UserBean, targetBean: TargetBean, vararg tracks: TrackingLog) = launchUI {
        inputUserInfoRequest(userBean, targetBean, arrayOf(*tracks))
        keep(tracks)
    }

    fun getScoreConfig(limitType: String) = launchUI { getScoreConfigRequest(limitType) }

    /** Keeps the unit and targets of a getUserInfo answer that carries them. */
    fun setCacheUserInfo(response: Response<*>) {
        // The cast to a nullable type returns early when data is null, but data of another type
        // throws ClassCastException.
        val info = response.data as UserInfoResponse? ?: return
        val target = TargetBean()
        target.unit = info.unit
        // Targets are kept as strings, so a stepTarget of 8000 becomes "8000". Readers such as
        // uploadTargetInfoRequest parse them back with toInt.
        target.sportTarget = info.stepTarget.toString()
        target.distanceTarget = info.distanceTarget.toString()
        target.consumeTarget = info.consumeTarget.toString()
        target.sleepTarget = info.sleepTarget.toString()
        // The answer carries no temperature, so the value already held by the new bean's data is
        // kept.
        target.temperature = target.data.temperature
        target.saveData(target)
    }

    /**
     * Tracks are recorded in the order given; with none passed, nothing is recorded.
     */
    private fun keep(tracks: Array<out TrackingLog>) = tracks.forEach { AppTrackingManager.trackingModule(1, it) }
}
