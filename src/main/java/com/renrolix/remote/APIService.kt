/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; Retrofit generates the client
 * that turns each method call into a request. Every method returns a Call, which sends nothing
 * until it is executed or enqueued, and each Call can run only once. Two request styles sit side
 * by side. Some endpoints carry the session token as a query parameter or inside a JSON body.
 * Others send an Authorization header, in all but one case together with a numeric languageId
 * header. Paths are relative and resolve against the base URL the Retrofit instance is built with.
 */
package com.renrolix.remote

import com.renrolix.remote.body.ChangePasswordBody
import com.renrolix.remote.body.DepositBody
import com.renrolix.remote.body.DepositRequestBody
import com.renrolix.remote.body.EmailRegisterBody
import com.renrolix.remote.body.EncryptedDepositBody
import com.renrolix.remote.body.EncryptedWithdrawBody
import com.renrolix.remote.body.LoginBody
import com.renrolix.remote.body.LogoutBody
import com.renrolix.remote.body.LostPasswordBody
import com.renrolix.remote.body.NewPasswordBody
import com.renrolix.remote.body.NotificationRequestBody
import com.renrolix.remote.body.PhoneRegisterBody
import com.renrolix.remote.body.PlayGameBody
import com.renrolix.remote.body.RefreshTokenBody
import com.renrolix.remote.body.SessionBody
import com.renrolix.remote.body.UserDeviceTrackingModel2
import com.renrolix.remote.body.VerificationBody
import com.renrolix.remote.body.VerifyOtpBody
import com.renrolix.remote.body.WithdrawBody
import com.renrolix.remote.body.WithdrawOTPVerifyBody
import com.renrolix.remote.body.WithdrawalOTPGenerationBody
import com.renrolix.remote.body.WithdrawalOTPVerificationBody
import com.renrolix.remote.body.WithdrawalRequestBody
import com.renrolix.remote.model.Account
import com.renrolix.remote.model.BalanceResponse
import com.renrolix.remote.model.Deposit
import com.renrolix.remote.model.DepositHistory
import com.renrolix.remote.model.Game
import com.renrolix.remote.model.General
import com.renrolix.remote.model.LogoutResponse
import com.renrolix.remote.model.Notifications
import com.renrolix.remote.model.PaymentMethods
import com.renrolix.remote.model.PlayGame
import com.renrolix.remote.model.RefreshToken
import com.renrolix.remote.model.SendSms
import com.renrolix.remote.model.Verification
import com.renrolix.remote.model.Withdraw
import com.renrolix.remote.model.WithdrawHistory
import com.renrolix.remote.model.WithdrawOTP
import com.renrolix.remote.model.WithdrawalOptions
import com.renrolix.remote.model.local.NewPasswordResponse
import com.renrolix.remote.model.response.AndroidVersionResponse
import com.renrolix.remote.model.response.ApiUrlResponse
import com.renrolix.remote.model.response.BannerResponse
import com.renrolix.remote.model.response.ChangePasswordResponse
import com.renrolix.remote.model.response.CheckNotificationResponse
import com.renrolix.remote.model.response.DepositCashierProviderResponse
import com.renrolix.remote.model.response.DepositHistoryResponse
import com.renrolix.remote.model.response.DepositRequestResponse
import com.renrolix.remote.model.response.ForgotPasswordResponse
import com.renrolix.remote.model.response.GameGroupResponse
import com.renrolix.remote.model.response.GameGroupRibbonResponse
import com.renrolix.remote.model.response.LanguageResponse
import com.renrolix.remote.model.response.LaunchUrlResponse
import com.renrolix.remote.model.response.LoginResponse
import com.renrolix.remote.model.response.NotificationsResponse
import com.renrolix.remote.model.response.PopupBannerResponse
import com.renrolix.remote.model.response.PromotionResponse
import com.renrolix.remote.model.response.RegistrationResponse
import com.renrolix.remote.model.response.SearchGameResponse
import com.renrolix.remote.model.response.SessionResponse
import com.renrolix.remote.model.response.TranslationResponse
import com.renrolix.remote.model.response.UserProfileResponse
import com.renrolix.remote.model.response.UserSupportResponse
import com.renrolix.remote.model.response.VerifyOtpResponse
import com.renrolix.remote.model.response.WithdrawalBalanceResponse
import com.renrolix.remote.model.response.WithdrawalCashierProviderResponse
import com.renrolix.remote.model.response.WithdrawalHistoryResponse
import com.renrolix.remote.model.response.WithdrawalOTPGenerationResponse
import com.renrolix.remote.model.response.WithdrawalOTPVerificationResponse
import com.renrolix.remote.model.response.WithdrawalRequestResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface APIService {
    /**
     * Query names are sent with exactly the casing written here, and Int values go out as decimal
     * text. Retrofit URL-encodes each value, so a game name containing spaces or an ampersand
     * still arrives as a single parameter.
     */
    @GET("game/launch-url")
    fun getLaunchUrl(
        @Query("SessionToken") sessionToken: String,
        @Query("ProviderId") providerId: Int,
        @Query("ProviderGameId") providerGameId: String,
        @Query("ProviderGameName") providerGameName: String,
        @Query("LanguageId") languageId: Int,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<LaunchUrlResponse>

    /**
     * This takes only the device type and no session token; the lowercase deviceTypeId differs
     * from the capitalized DeviceTypeId used by the cashier endpoints.
     */
    @GET("android-version")
    fun checkUpdate(
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<AndroidVersionResponse>

    @GET("language")
    fun language(
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<LanguageResponse>

    /**
     * Like language above, this sends only the device type, so it needs no session or auth header.
     */
    @GET("language/translation")
    fun translationResources(
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<TranslationResponse>

    @GET("banner")
    fun getBannerList(
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<BannerResponse>

    @GET("banner/promotion")
    fun getPromotionBannerList(
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<PromotionResponse>

    @GET("banner/popup")
    fun getPopupBanner(
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<PopupBannerResponse>

    /**
     * This is the only method with no arguments: it requests the bare relative path "i" under the
     * base URL.
     */
    @GET("i")
    fun getApiUrl(): Call<ApiUrlResponse>

    /**
     * Example: getGameGroup("abc", 1) requests game-group?sessionToken=abc&deviceTypeId=1, with
     * the parameters appended in the order declared.
     */
    @GET("game-group")
    fun getGameGroup(
        @Query("sessionToken") sessionToken: String,
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<GameGroupResponse>

    /**
     * All five values are required Ints or a String, so every request carries every parameter;
     * Kotlin non-null types leave no way to omit one.
     */
    @GET("game-group-ribbon")
    fun getGameGroupRibbon(
        @Query("sessionToken") sessionToken: String,
        @Query("gameGroupId") gameGroupId: Int,
        @Query("ribbonId") ribbonId: Int,
        @Query("deviceTypeId") deviceTypeId: Int,
        @Query("sortById") sortById: Int,
    ): Call<GameGroupRibbonResponse>

    /**
     * This is the only PUT. Its body object is serialized by the converter the Retrofit instance
     * was built with, and the static Content-Type header is added to the request.
     */
    @Headers("Content-Type: application/json")
    @PUT("user-notification")
    fun checkNotification(@Body notificationRequestBody: NotificationRequestBody): Call<CheckNotificationResponse>

    @GET("deposit-cashier-provider")
    fun getDepositCashierProvider(
        @Query("SessionToken") sessionToken: String,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<DepositCashierProviderResponse>

    @Headers("Content-Type: application/json")
    @POST("deposit-request")
    fun makeDeposit(@Body depositRequestBody: DepositRequestBody): Call<DepositRequestResponse>

    /**
     * The same path is also declared as a POST in depositHistory below, with header authentication
     * and a tracking body. These are two distinct requests against one path.
     */
    @GET("deposit-history")
    fun getDepositHistory(
        @Query("SessionToken") sessionToken: String,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<DepositHistoryResponse>

    @GET("withdrawal-cashier-provider")
    fun getWithdrawalCashierProvider(
        @Query("SessionToken") sessionToken: String,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<WithdrawalCashierProviderResponse>

    @Headers("Content-Type: application/json")
    @POST("withdrawal-request")
    fun makeWithdrawal(@Body withdrawalRequestBody: WithdrawalRequestBody): Call<WithdrawalRequestResponse>

    /**
     * Like deposit-history, this path has a second, POST-based declaration in withdrawHistory
     * further down.
     */
    @GET("withdrawal-history")
    fun getWithdrawalHistory(
        @Query("SessionToken") sessionToken: String,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<WithdrawalHistoryResponse>

    @GET("user-withdrawal-balance")
    fun getWithdrawalBalance(
        @Query("SessionToken") sessionToken: String,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<WithdrawalBalanceResponse>

    /**
     * Generation and the verification call below are independent methods; this interface does not
     * enforce that one precedes the other.
     */
    @Headers("Content-Type: application/json")
    @POST("user-withdrawal/one-time-pin/generation")
    fun withdrawalOTPGenerate(@Body withdrawalOTPGenerationBody: WithdrawalOTPGenerationBody): Call<WithdrawalOTPGenerationResponse>

    @Headers("Content-Type: application/json")
    @POST("user-withdrawal/one-time-pin/verification")
    fun withdrawalOTPVerify(@Body withdrawalOTPVerificationBody: WithdrawalOTPVerificationBody): Call<WithdrawalOTPVerificationResponse>

    /**
     * The search key is the only input, with no session token or device type, and it is
     * URL-encoded as a query value.
     */
    @GET("game/search")
    fun searchGame(
        @Query("SearchKey") searchKey: String,
    ): Call<SearchGameResponse>

    @GET("user-support")
    fun getUserSupport(
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<UserSupportResponse>

    @GET("user-profile")
    fun getUserProfile(
        @Query("sessionToken") sessionToken: String,
        @Query("deviceTypeId") deviceTypeId: Int,
    ): Call<UserProfileResponse>

    @GET("user-balance")
    fun balance(
        @Query("SessionToken") sessionToken: String,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<BalanceResponse>

    @GET("user-notification")
    fun getNotifications(
        @Query("SessionToken") sessionToken: String,
        @Query("DeviceTypeId") deviceTypeId: Int,
    ): Call<NotificationsResponse>

    /**
     * The Authorization string is sent verbatim, with no prefix added here. Unlike the other
     * header-authenticated methods, this one sends no languageId header, and its response decodes
     * straight into a List rather than a wrapper type.
     */
    @GET("Home/GetRecentlyPlayedGames")
    fun getRecentlyPlayedGames(
        @Header("Authorization") accessToken: String, @Query("categoryId") categoryId: Int
    ): Call<List<Game>>

    @Headers("Content-Type: application/json")
    @POST("user-session")
    fun checkUserSession(@Body sessionBody: SessionBody): Call<SessionResponse>

    @Headers("Content-Type: application/json")
    @POST("user-logout")
    fun logout(@Body logoutBody: LogoutBody): Call<LogoutResponse>

    /**
     * allGames and categoryGames share the General response type and the same two headers; they
     * differ in path and in sending UserId versus id.
     */
    @GET("Home/GameListNew")
    fun allGames(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("UserId") userId: String
    ): Call<General>

    @GET("Home/GameByCategory")
    fun categoryGames(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("id") id: String
    ): Call<General>

    @POST("home/PlayGame")
    fun playGame(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body playGameBody: PlayGameBody
    ): Call<PlayGame>

    /**
     * This has the same path and parameters as withdrawMethods; the two requests differ only in
     * the values passed, such as type.
     */
    @GET("Payment/GetListV2")
    fun depositMethods(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("username") username: String,
        @Query("type") type: String,
        @Query("apptype") apptype: String,
        @Query("appversion") appversion: String
    ): Call<PaymentMethods>


    @GET("Payment/GetListV2")
    fun withdrawMethods(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("username") username: String,
        @Query("type") type: String,
        @Query("apptype") apptype: String,
        @Query("appversion") appversion: String
    ): Call<PaymentMethods>

    /**
     * The Kotlin parameter optionId is sent under the query name paymentOptionId, and username
     * under userName.
     */
    @GET("Payment/GetDepositTransactionV2")
    fun getDepositTransaction(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("paymentOptionId") optionId: Int,
        @Query("userName") username: String
    ): Call<Account>

    @POST("Payment/Add")
    fun deposit(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body depositBody: DepositBody
    ): Call<Deposit>

    @POST("Payment/GetWithdrawOption")
    fun withdrawOptions(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("userid") username: String
    ): Call<WithdrawalOptions>

    /**
     * This returns the same WithdrawOTP type as withdrawOTPVerify, so one response model serves
     * both the request and the verification step.
     */
    @POST("Payment/OTPCashoutV2")
    fun withdrawOTP(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("userid") username: String
    ): Call<WithdrawOTP>

    @POST("Payment/OTPCashoutVerifyV2")
    fun withdrawOTPVerify(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body verifyBody: WithdrawOTPVerifyBody
    ): Call<WithdrawOTP>

    @POST("Payment/Withdrawal")
    fun withdraw(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body withdrawBody: WithdrawBody
    ): Call<Withdraw>

    /**
     * This reuses the Deposit response type of the plain deposit call; only the path and the body
     * type differ.
     */
    @POST("Payment/Addencrypt")
    fun encryptedDeposit(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body encryptedDepositBody: EncryptedDepositBody
    ): Call<Deposit>

    /**
     * Like encryptedDeposit, this mirrors its plain counterpart, withdraw: same headers, same
     * Withdraw response, different path and body type.
     */
    @POST("Payment/Withdrawalencryptnew")
    fun encryptedWithdraw(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body encryptedWithdrawBody: EncryptedWithdrawBody
    ): Call<Withdraw>

    @GET("Notification/Getnotificationdetails")
    fun notifications(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int
    ): Call<Notifications>

    /**
     * The POST form of deposit-history authenticates through the Authorization header and sends a
     * UserDeviceTrackingModel2 body instead of query parameters.
     */
    @POST("deposit-history")
    fun depositHistory(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body trackingModel: UserDeviceTrackingModel2
    ): Call<DepositHistory>

    @POST("withdrawal-history")
    fun withdrawHistory(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body trackingModel: UserDeviceTrackingModel2
    ): Call<WithdrawHistory>

    /**
     * emailRegister and phoneRegister post to the same path and differ only in body type and in
     * response type: General here versus RegistrationResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("user-registration")
    fun emailRegister(
        @Header("languageId") languageId: Int,
        @Body emailRegisterBody: EmailRegisterBody
    ): Call<General>

    @Headers("Content-Type: application/json")
    @POST("user-registration")
    fun phoneRegister(
        @Header("languageId") languageId: Int,
        @Body phoneRegisterBody: PhoneRegisterBody
    ): Call<RegistrationResponse>

    /**
     * Login sends neither an Authorization nor a languageId header; everything it needs travels in
     * the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("user-login")
    fun login(
        @Body loginBody: LoginBody
    ): Call<LoginResponse>

    /**
     * There is no static Content-Type header here, so the body's content type comes from the
     * converter alone.
     */
    @POST("Token/refresh")
    fun refreshToken(
        @Header("languageId") languageId: Int,
        @Body refreshTokenBody: RefreshTokenBody
    ): Call<RefreshToken>

    /**
     * verifyOTP below posts to this same path but adds an Authorization header, uses a different
     * body and response type, and omits the static Content-Type header.
     */
    @Headers("Content-Type: application/json")
    @POST("user-lost-password/one-time-pin/verification")
    fun verification(
        @Header("languageId") languageId: Int,
        @Body verificationBody: VerificationBody
    ): Call<Verification>

    @POST("user-lost-password/one-time-pin/verification")
    fun verifyOTP(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body verificationBody: VerifyOtpBody
    ): Call<VerifyOtpResponse>

    @POST("user-lost-password/new-password")
    fun newPassword(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body newPasswordBody: NewPasswordBody
    ): Call<NewPasswordResponse>

    /**
     * This POST sends the mobile number as the MobileNo query and has no body.
     */
    @POST("ForgotPasswords/IndexV2")
    fun sendSms(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Query("MobileNo") mobileNumber: String
    ): Call<SendSms>

    /**
     * changePassword declares no header parameters, so all of its request data travels in the
     * body.
     */
    @POST("user-change-password")
    fun changePassword(@Body changePasswordBody: ChangePasswordBody): Call<ChangePasswordResponse>

    /**
     * This sends the Authorization and languageId headers with a LostPasswordBody to
     * user-lost-password, whose one-time-pin verification and new-password steps are declared
     * above.
     */
    @POST("user-lost-password")
    fun forgotPassword(
        @Header("Authorization") accessToken: String,
        @Header("languageId") languageId: Int,
        @Body lostPasswordBody: LostPasswordBody
    ): Call<ForgotPasswordResponse>
}
