/*
 * Wraps each remote endpoint of the app's API in a blocking call that first checks connectivity
 * through isInternetConnected and returns null when offline, otherwise the Retrofit Response from
 * execute(). Most calls read a token, user id, display name and language code from LocalDB when
 * the Repository is built and send them as a "Bearer" header, a language argument and request
 * fields. A fresh RetroClass service is created for every call, and no shown method writes
 * anything back to LocalDB. Callers must run these methods off the main thread, because execute()
 * blocks until the server answers and throws on network failure. Callers must also treat null
 * (offline) separately from a Response that is unsuccessful.
 */
package com.renrolix.remote

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.renrolix.remote.body.ChangePasswordBody
import com.renrolix.remote.body.DepositBody
import com.renrolix.remote.body.EmailRegisterBody
import com.renrolix.remote.body.EncryptedDepositBody
import com.renrolix.remote.body.EncryptedWithdrawBody
import com.renrolix.remote.body.LoginBody
import com.renrolix.remote.body.PhoneRegisterBody
import com.renrolix.remote.body.PlayGameBody
import com.renrolix.remote.body.RefreshTokenBody
import com.renrolix.remote.body.UserDeviceTrackingModel2
import com.renrolix.remote.body.VerificationBody
import com.renrolix.remote.body.WithdrawBody
import com.renrolix.remote.body.WithdrawOTPVerifyBody
import com.renrolix.remote.model.Balance
import com.renrolix.remote.model.ChangePassword
import com.renrolix.remote.model.Deposit
import com.renrolix.remote.model.DepositHistory
import com.renrolix.remote.model.ForgotPassword
import com.renrolix.remote.model.General
import com.renrolix.remote.model.Notifications
import com.renrolix.remote.model.PaymentMethods
import com.renrolix.remote.model.PlayGame
import com.renrolix.remote.model.RefreshToken
import com.renrolix.remote.model.SearchGame
import com.renrolix.remote.model.SearchGameRequest
import com.renrolix.remote.model.SendSms
import com.renrolix.remote.model.Update
import com.renrolix.remote.model.Verification
import com.renrolix.remote.model.Withdraw
import com.renrolix.remote.model.WithdrawHistory
import com.renrolix.remote.model.WithdrawOTP
import com.renrolix.remote.model.WithdrawalOptions
import com.renrolix.service.GetDeviceIds
import com.renrolix.service.LocalDB
import com.renrolix.service.isInternetConnected
import retrofit2.Response

/**
 * These four values are read from LocalDB only once, when the constructor runs, and nothing in
 * this class reassigns them. A token saved to LocalDB later, such as after refreshToken, reaches
 * only Repository instances created afterwards.
 */
class Repository(private val context: Context) {
    private var token=LocalDB(context).token
    private var userId=LocalDB(context).userId
    private var name=LocalDB(context).name
    private var language=LocalDB(context).languageCode
    /**
     * The checksum comes from the caller and goes out as given, and no Bearer header is sent
     * because the user has no token yet.
     */
    fun login(checksum: String, loginBody: LoginBody): Response<General>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().login(checksum, language, loginBody).execute()
        else
            null
    }


    /**
     * Like emailRegister and verification, this call sends the language with the body but no
     * authorization header.
     */
    fun phoneRegister(phoneRegisterBody: PhoneRegisterBody): Response<General>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().phoneRegister(language, phoneRegisterBody).execute()
        else
            null
    }


    fun emailRegister(emailRegisterBody: EmailRegisterBody): Response<General>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().emailRegister(language, emailRegisterBody).execute()
        else
            null
    }



    /**
     * The phone and username go out as separate arguments after the header and language, not
     * wrapped in a body object.
     */
    fun forgotPassword(phone:String,username:String): Response<ForgotPassword>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().forgotPassword("Bearer $token",language, phone,username).execute()
        else
            null
    }
    fun sendSms(phone: String): Response<SendSms>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().sendSms("Bearer $token", language,phone).execute()
        else
            null
    }
    /**
     * The request body pairs the entered code with the cached userId, so the userId must already
     * be in LocalDB when this Repository is constructed.
     */
    fun verification(code: String): Response<Verification>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().verification(language, VerificationBody(code,userId)).execute()
        else
            null
    }
    /**
     * The user is identified by the cached userId here, while categoryGames sends the caller's
     * category id in the same position.
     */
    fun allGames(): Response<General>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().allGames("Bearer $token", language,userId).execute()
        else
            null
    }
    fun balance(): Response<Balance>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().balance("Bearer $token", language,userId).execute()
        else
            null
    }

    fun categoryGames(id: String):Response<General>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().categoryGames("Bearer $token", language,id).execute()
        else
            null
    }
    /**
     * This call sends no Bearer header. The returned token is not stored here, so the token field
     * keeps its old value for later calls on this instance.
     */
    fun refreshToken(refreshTokenBody: RefreshTokenBody):Response<RefreshToken>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().refreshToken(language, refreshTokenBody).execute()
        else
            null
    }
    fun playGame(playGameBody: PlayGameBody):Response<PlayGame>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().playGame("Bearer $token", language,playGameBody).execute()
        else
            null
    }
    fun changePassword(changePasswordBody: ChangePasswordBody):Response<ChangePassword>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().changePassword("Bearer $token", language,changePasswordBody).execute()
        else
            null
    }
    fun deposit(depositBody: DepositBody):Response<Deposit>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().deposit("Bearer $token", language,depositBody).execute()
        else
            null
    }
    /**
     * This method has the same header and result type as deposit and differs only in the body it
     * sends. encryptedWithdraw relates to withdraw in the same way.
     */
    fun encryptedDeposit(encryptedDepositBody: EncryptedDepositBody):Response<Deposit>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().encryptedDeposit("Bearer $token", language,encryptedDepositBody).execute()
        else
            null
    }
    fun withdraw(withdrawBody: WithdrawBody):Response<Withdraw>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().withdraw("Bearer $token", language,withdrawBody).execute()
        else
            null
    }

    fun encryptedWithdraw(encryptedWithdrawBody: EncryptedWithdrawBody):Response<Withdraw>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().encryptedWithdraw("Bearer $token", language,encryptedWithdrawBody).execute()
        else
            null
    }
    /**
     * The method is fixed as "cashin", the source as "playstore" and the app version comes from
     * GetDeviceIds. withdrawMethods sends the same fields but uses "cashout".
     */
    fun depositMethods():Response<PaymentMethods>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().depositMethods(
                "Bearer $token",
                language,
                name,
                "cashin",
                "playstore",
                GetDeviceIds(context).version
            ).execute()
        else
            null
    }
    fun withdrawMethods():Response<PaymentMethods>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().withdrawMethods(
                "Bearer $token",
                language,
                name,
                "cashout",
                "playstore",
                GetDeviceIds(context).version
            ).execute()
        else
            null
    }
    fun withdrawOTP():Response<WithdrawOTP>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().withdrawOTP("Bearer $token", language,userId).execute()
        else
            null
    }

    /**
     * The parameters are swapped when building the body: WithdrawOTPVerifyBody receives otpId
     * first and then otp, the reverse of this method's order.
     */
    fun withdrawOTPVerify(otp:String,otpId:String):Response<WithdrawOTP>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().withdrawOTPVerify("Bearer $token", language, WithdrawOTPVerifyBody(otpId,otp)).execute()
        else
            null
    }

    /**
     * This method reads userId from a new LocalDB instead of the cached field, so it picks up the
     * current stored value. The body is built and logged as JSON even when the device is offline.
     */
    fun withdrawHistory():Response<WithdrawHistory>? {
        val localDB=LocalDB(context)
        val body=UserDeviceTrackingModel2("android","withdraw history",0,localDB.userId)
        Log.d("ddd", Gson().toJson(body))
        return if (isInternetConnected(context))
            RetroClass().apiService().withdrawHistory("Bearer $token", language,body).execute()
        else
            null
    }
    /**
     * This builds the same kind of tracking body as withdrawHistory, with the label "deposit
     * history" and the same fixed 0. It also reads userId fresh from LocalDB.
     */
    fun depositHistory():Response<DepositHistory>? {
        val localDB=LocalDB(context)
        val deviceTracking=GetDeviceIds(context)
        val body=UserDeviceTrackingModel2("android","deposit history",0,localDB.userId)
        Log.d("ddd", Gson().toJson(body))
        return if (isInternetConnected(context))
            RetroClass().apiService().depositHistory("Bearer $token", language,body).execute()
        else
            null
    }
    /**
     * Only the header and language are sent, so the server identifies the user from the token
     * alone.
     */
    fun notifications():Response<Notifications>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().notifications("Bearer $token", language).execute()
        else
            null
    }

    /**
     * Only the Bearer header is sent, with no language or app version, unlike depositMethods.
     */
    fun checkUpdate():Response<Update>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().checkUpdate("Bearer $token").execute()
        else
            null
    }

    fun withdrawOptions():Response<WithdrawalOptions>? {
        return if (isInternetConnected(context))
            RetroClass().apiService().withdrawOptions("Bearer $token", language,userId).execute()
        else
            null
    }
    /**
     * The method takes no input and always sends the same SearchGameRequest("game", 1, 10), so
     * every call makes an identical request. It sends no language argument.
     */
    fun searchGames():Response<SearchGame>? {
        val body=SearchGameRequest("game",1,10)
        return if (isInternetConnected(context))
            RetroClass().apiService().searchGame("Bearer $token",body).execute()
        else
            null
    }


}
