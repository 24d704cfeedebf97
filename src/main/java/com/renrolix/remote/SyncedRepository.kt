/*
 * Wraps the Retrofit APIService for the app's account, game, cashier, notification and banner
 * endpoints, and republishes each result on its own MutableLiveData for the UI to observe. Each
 * public request method enqueues one asynchronous call and returns nothing; callers start a
 * request and then read the outcome from the matching LiveData. On HTTP 503 or 504 most callbacks
 * schedule a delayed repeat of the same method through actionOnBlocked; other statuses go to
 * handleResponse or an inline equivalent, which sets the LiveData from the body or from an error
 * body parsed into the same type. Anything that cannot become a value ends in error(), which
 * toasts and sets the error LiveData so an offline failure can be told apart from one while
 * connected. Credentials, language, fingerprint ids and the API base URL are fixed when the
 * repository is constructed and shared by every request.
 */
package com.renrolix.remote

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renrolix.R
import com.renrolix.remote.body.ChangePasswordBody
import com.renrolix.remote.body.DepositBody
import com.renrolix.remote.body.DepositRequestBody
import com.renrolix.remote.body.EmailRegisterBody
import com.renrolix.remote.body.EncryptedWithdrawBody
import com.renrolix.remote.body.LoginBody
import com.renrolix.remote.body.LogoutBody
import com.renrolix.remote.body.LostPasswordBody
import com.renrolix.remote.body.NewPasswordBody
import com.renrolix.remote.body.NotificationRequestBody
import com.renrolix.remote.body.PhoneRegisterBody
import com.renrolix.remote.body.PlayGameBody
import com.renrolix.remote.body.SessionBody
import com.renrolix.remote.body.VerifyOtpBody
import com.renrolix.remote.body.WithdrawalOTPGenerationBody
import com.renrolix.remote.body.WithdrawalOTPVerificationBody
import com.renrolix.remote.body.WithdrawalRequestBody
import com.renrolix.remote.model.Account
import com.renrolix.remote.model.BalanceResponse
import com.renrolix.remote.model.Deposit
import com.renrolix.remote.model.Game
import com.renrolix.remote.model.General
import com.renrolix.remote.model.LogoutResponse
import com.renrolix.remote.model.PlayGame
import com.renrolix.remote.model.RR
import com.renrolix.remote.model.RecentPlayedGameRequest
import com.renrolix.remote.model.Subtitle
import com.renrolix.remote.model.Withdraw
import com.renrolix.remote.model.WithdrawPhone
import com.renrolix.remote.model.local.NewPasswordResponse
import com.renrolix.remote.model.response.AndroidVersionResponse
import com.renrolix.remote.model.response.ApiUrlResponse
import com.renrolix.remote.model.response.BannerResponse
import com.renrolix.remote.model.response.ChangePasswordResponse
import com.renrolix.remote.model.response.CheckNotificationResponse
import com.renrolix.remote.model.response.DepositCashierProvider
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
import com.renrolix.remote.model.response.WithdrawalCashierProvider
import com.renrolix.remote.model.response.WithdrawalCashierProviderResponse
import com.renrolix.remote.model.response.WithdrawalHistoryResponse
import com.renrolix.remote.model.response.WithdrawalOTPGenerationResponse
import com.renrolix.remote.model.response.WithdrawalOTPVerificationResponse
import com.renrolix.remote.model.response.WithdrawalRequestResponse
import com.renrolix.service.LocalDB
import com.renrolix.service.toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one Retrofit service per base URL and one LiveData per endpoint. Every credential is
 * copied into a field at construction, so this instance never picks up a value that LocalDB stores
 * later; only a new repository does.
 */
class SyncedRepository(val context: Context) {

    private var randomGeneratedNumber = 0
    /**
     * Counts 503/504 retries for the whole repository, not per request. Every actionOnBlocked call
     * increments this one counter, so blocked answers from different endpoints draw on a single
     * shared budget.
     */
    private var blockedRetries = 0
    /**
     * token, userId and language are read from LocalDB once here. The player-facing calls send
     * token as "Bearer $token" and language as a separate argument, so the server sees the values
     * as they were at construction.
     */
    private var token = LocalDB(context).token
    private var userId = LocalDB(context).userId
    private var name = LocalDB(context).name
    private var language = LocalDB(context).languageCode
    private var socialURL = LocalDB(context).socialURL

    /**
     * sessionToken authenticates the session-based endpoints: balance, cashier providers,
     * histories, OTP, notifications and launch URL. It is a val, so it keeps the value read at
     * construction for the life of the repository.
     */
    private val sessionToken = LocalDB(context).sessionToken
    /**
     * The fingerprint ids go only into the deposit and withdrawal request bodies. makeDeposit
     * replaces an empty request id with "UNKNOWN", while makeWithdrawal sends it exactly as
     * stored.
     */
    private val fingerprintRequestId = LocalDB(context).fingerPrintRequestId

    private lateinit var basePath: String
    private lateinit var apiService: APIService
    private lateinit var defaultApiService: APIService

    private val fingerprintVisitorId = LocalDB(context).fingerPrintVisitorId

    /**
     * Each endpoint writes to a private MutableLiveData. The public getter returns that same
     * MutableLiveData object rather than a read-only LiveData, so all observers share one instance
     * and outside code can also set its value.
     */
    private val _apiUrl = MutableLiveData<ApiUrlResponse>()
    val apiUrl get() = _apiUrl

    /**
     * emailRegister publishes its result here.
     */
    private val _auth = MutableLiveData<General>()
    val auth get() = _auth

    private val _login = MutableLiveData<LoginResponse>()
    val login get() = _login

    private val _registration = MutableLiveData<RegistrationResponse>()
    val registration get() = _registration

    private val _forgotPassword = MutableLiveData<ForgotPasswordResponse>()
    val forgotPassword get() = _forgotPassword

    private val _verifyOtp = MutableLiveData<VerifyOtpResponse>()
    val verifyOtp get() = _verifyOtp

    private val _newPassword = MutableLiveData<NewPasswordResponse>()
    val newPassword get() = _newPassword

    private val _userSession = MutableLiveData<SessionResponse>()
    val userSession get() = _userSession

    private val _userProfile = MutableLiveData<UserProfileResponse>()
    val userProfile get() = _userProfile

    private val _gameGroup = MutableLiveData<GameGroupResponse>()
    val gameGroup get() = _gameGroup

    private val _gameGroupRibbon = MutableLiveData<GameGroupRibbonResponse>()
    val gameGroupRibbon get() = _gameGroupRibbon

    private val _logout = MutableLiveData<LogoutResponse>()
    val logout get() = _logout

    /**
     * Holds the allGames response in the generic General model.
     */
    private val _allGames = MutableLiveData<General>()
    val allGames get() = _allGames

    private val _balance = MutableLiveData<BalanceResponse>()
    val balance get() = _balance

    private val _subtitle = MutableLiveData<Subtitle>()
    val subtitle get() = _subtitle

    private val _playGame = MutableLiveData<PlayGame>()
    val playGame get() = _playGame

    private val _changePassword = MutableLiveData<ChangePasswordResponse>()
    val changePassword get() = _changePassword

    private val _deposit = MutableLiveData<Deposit>()
    val deposit get() = _deposit

    private val _withdraw = MutableLiveData<Withdraw>()
    val withdraw get() = _withdraw

    private val _depositMethods = MutableLiveData<DepositCashierProviderResponse>()
    val depositMethods get() = _depositMethods

    private val _withdrawalMethods = MutableLiveData<WithdrawalCashierProviderResponse>()
    val withdrawalMethods get() = _withdrawalMethods

    private val _withdrawOTPGenerate = MutableLiveData<WithdrawalOTPGenerationResponse>()
    val withdrawOTPGenerate get() = _withdrawOTPGenerate

    private val _withdrawOTPVerify = MutableLiveData<WithdrawalOTPVerificationResponse>()
    val withdrawOTPVerify get() = _withdrawOTPVerify

    private val _withdrawPhone = MutableLiveData<WithdrawPhone>()
    val withdrawPhone get() = _withdrawPhone

    private val _withdrawHistory = MutableLiveData<WithdrawalHistoryResponse>()
    val withdrawHistory get() = _withdrawHistory

    private val _depositHistory = MutableLiveData<DepositHistoryResponse>()
    val depositHistory get() = _depositHistory

    private val _account = MutableLiveData<Account>()
    val account get() = _account

    private val _depositRequest = MutableLiveData<DepositRequestResponse>()
    val depositRequest get() = _depositRequest

    private val _withdrawalRequest = MutableLiveData<WithdrawalRequestResponse>()
    val withdrawalRequest get() = _withdrawalRequest

    private val _withdrawBalance = MutableLiveData<WithdrawalBalanceResponse>()
    val withdrawBalance get() = _withdrawBalance

    private val _launchUrl = MutableLiveData<LaunchUrlResponse>()
    val launchUrl get() = _launchUrl

    private val _languages = MutableLiveData<LanguageResponse>()

    val languages: MutableLiveData<LanguageResponse> get() = _languages

    private val _translationResources = MutableLiveData<TranslationResponse>()

    val translationResources: MutableLiveData<TranslationResponse> get() = _translationResources


    private val _userSupportMethods = MutableLiveData<UserSupportResponse>()


    val userSupportMethods get() = _userSupportMethods


    private val _notifications = MutableLiveData<NotificationsResponse>()

    val notifications get() = _notifications

    private val _checkNotification = MutableLiveData<CheckNotificationResponse>()

    val checkNotification get() = _checkNotification

    private val _depositText = MutableLiveData<RR>()
    val depositText get() = _depositText

    private val _withdrawText = MutableLiveData<RR>()
    val withdrawText get() = _withdrawText

    private val _promotionText = MutableLiveData<RR>()
    val promotionText get() = _promotionText

    private val _withdrawOptions = MutableLiveData<WithdrawalCashierProviderResponse>()
    val withdrawOptions get() = _withdrawOptions

    private val _checkUpdate = MutableLiveData<AndroidVersionResponse>()
    val checkUpdate get() = _checkUpdate

    /**
     * error() writes this field. It is false after a failure seen with no network connection and
     * true after a failure while connected.
     */
    private val _error = MutableLiveData<Boolean>()
    val error get() = _error

    private val _searchedGame = MutableLiveData<SearchGameResponse>()
    val searchedGame get() = _searchedGame

    /**
     * Carries the raw game list from recentPlayedGames. It is set to null when a response has no
     * body, so observers must accept null.
     */
    private val _recentGame = MutableLiveData<List<Game>>()
    val recentGame get() = _recentGame

    /**
     * bannerList assigns response.body() here even when that body is null, so observers must
     * accept null.
     */
    private val _banners = MutableLiveData<BannerResponse>()
    val banners get() = _banners

    /**
     * popupBanner updates this only on a successful response with a body; otherwise it keeps its
     * previous value.
     */
    private val _popupBanners = MutableLiveData<PopupBannerResponse>()
    val popupBanners get() = _popupBanners
    private val _promotionsBanners = MutableLiveData<PromotionResponse>()
    val promotionsBanners get() = _promotionsBanners

    /**
     * apiService uses the stored API URL, or the default host while nothing is stored.
     * defaultApiService always uses the default host, so fetchApiUrl does not depend on the stored
     * URL.
     */
    init {
        val rc = RetroClass()
        // The stored URL is read only here. A URL that fetchApiUrl later publishes does not change
        // apiService in this instance.
        var baseUrl = LocalDB(context).apiUrl
        if (baseUrl.isEmpty()) baseUrl = "https://api.gaming.example/api/v1/"
        apiService = rc.apiService(baseUrl)

        defaultApiService = RetroClass().apiService("https://api.gaming.example/api/v1/")
    }

    /**
     * Asks the fixed default host for the API URL and publishes the answer on apiUrl. The answer
     * is only published; apiService keeps the base URL chosen in init. Transport failures and
     * unparseable errors end in error() with a toast.
     */
    fun fetchApiUrl() {
        defaultApiService.getApiUrl()
            .enqueue(object : Callback<ApiUrlResponse> {
                override fun onResponse(
                    call: Call<ApiUrlResponse>,
                    response: Response<ApiUrlResponse>
                ) {
                    Log.d("SyncedRepository", "onResponse 5")
                    // This pattern repeats in nearly every call below. On 504 or 503,
                    // actionOnBlocked sends the identical request again after a pause, and reports
                    // an error once the server has kept answering with those codes three times. Any
                    // other status goes to the normal handling.
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { fetchApiUrl() }
                    } else {
                        // Every status other than 503 and 504 lands here, including 4xx and 500.
                        // handleResponse may still deliver a parsed error body as a normal value.
                        handleResponse(
                            response ,
                            ApiUrlResponse::class.java,
                            { _apiUrl.value = it } ,
                            { error() }
                        )
                    }
                }

                // Retrofit calls onFailure for transport problems such as no connection or a
                // timeout, and for exceptions raised while building the request or converting the
                // response. All of them end in error() with a toast.
                override fun onFailure(call: Call<ApiUrlResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Sends only the credentials body, with no token or language argument. A 4xx error body that
     * parses as LoginResponse is still published on login, so observers must inspect its contents
     * to tell a rejection from a success.
     */
    fun login(loginBody: LoginBody) {
        apiService.login(loginBody)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { login(loginBody) }
                    } else {
                        handleResponse(
                            response ,
                            LoginResponse::class.java,
                            { _login.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) = error()

            })
    }

    /**
     * Repeats the handleResponse flow inline. A body goes to registration; otherwise the error
     * body is parsed with Gson into RegistrationResponse. Only a malformed error body, or a
     * response with neither body, ends in error().
     */
    fun phoneRegister(phoneRegisterBody: PhoneRegisterBody) {
        apiService.phoneRegister(language, phoneRegisterBody)
            .enqueue(object : Callback<RegistrationResponse> {
                override fun onResponse(
                    call: Call<RegistrationResponse>,
                    response: Response<RegistrationResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { phoneRegister(phoneRegisterBody) }
                    } else {
                        if (response.body() != null) {
                            _registration.value = response.body()

                        } else if (response.errorBody() != null) {
                            // string() reads and consumes the OkHttp body, so it is read once into
                            // errorBody before parsing.
                            val errorBody = response.errorBody()!!.string()
                            try {
                                val gson = Gson()
                                val registerResponse = gson.fromJson(errorBody, RegistrationResponse::class.java)
                                _registration.value = registerResponse
                            } catch (e: JsonSyntaxException) {
                                error()
                            }
                        } else {
                            error()
                        }
                    }
                }

                // Transport failures are logged with the throwable and reported through
                // error(false). That shows the no-internet toast when offline and no toast when
                // online.
                override fun onFailure(call: Call<RegistrationResponse>, t: Throwable) {
                    Log.e("PhoneRegister", "Request failed", t)
                    error(false)
                }
            })
    }

    /**
     * Unlike phoneRegister, the error body is ignored. Any response without a parsed body,
     * including a 4xx carrying a message, ends in error() and nothing reaches auth.
     */
    fun emailRegister(emailRegisterBody: EmailRegisterBody) {
        apiService.emailRegister(language, emailRegisterBody)
                    .enqueue(object : Callback<General> {
                        override fun onResponse(
                            call: Call<General>,
                            response: Response<General>
                        ) {
                            if (response.code() == 504 || response.code() == 503) {
                                actionOnBlocked { emailRegister(emailRegisterBody) }
                            } else {
                                if (response.body() != null) {
                                    _auth.value = response.body()
                                } else {
                                    error()
                                }
                            }
                        }

                        override fun onFailure(call: Call<General>, t: Throwable) {
                            error()
                        }
                    })


    }
    /**
     * Fetches the available languages, passing the fixed value 3. Only a 2xx body is published;
     * any other status outside the retry case ends in error() with a toast.
     */
    fun language(){
        apiService.language(3)
            .enqueue(object : Callback<LanguageResponse> {
                override fun onResponse(
                    call: Call<LanguageResponse>,
                    response: Response<LanguageResponse>,
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { language() }
                    } else {
                        if (response.body() != null) {
                            _languages.value = response.body()
                            Log.d("Lang", "langs: ${languages.value}")
                        } else {
                            error()
                        }
                    }
                }

                override fun onFailure(call: Call<LanguageResponse>, t: Throwable) {
                    error()
                }
            })
    }
    /**
     * Follows the same flow as language() for translation resources. The error body is never
     * parsed, so a server message sent with a 4xx is dropped.
     */
    fun translation(){
        apiService.translationResources(3)
            .enqueue(object : Callback<TranslationResponse> {
                override fun onResponse(
                    call: Call<TranslationResponse>,
                    response: Response<TranslationResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { translation() }
                    } else {
                        if (response.body() != null) {
                            _translationResources.value = response.body()
                            Log.d("Translation", "translationResources: ${response.body()}")
                        } else {
                            error()
                        }
                    }
                }

                override fun onFailure(call: Call<TranslationResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * The password recovery, OTP check and new-password calls send the Bearer token and language,
     * and report failures with error(false). An online failure therefore sets error to true
     * without showing the generic toast.
     */
    fun forgotPassword(forgotPasswordBody: LostPasswordBody) {
        apiService.forgotPassword("Bearer $token" ,language, forgotPasswordBody)
            .enqueue(object : Callback<ForgotPasswordResponse> {
                override fun onResponse(
                    call: Call<ForgotPasswordResponse>,
                    response: Response<ForgotPasswordResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { forgotPassword(forgotPasswordBody) }
                    } else {
                        if (response.body() != null) {
                            _forgotPassword.value = response.body()
                        } else {
                            error(false)
                        }
                    }
                }

                override fun onFailure(call: Call<ForgotPasswordResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Only a 2xx body reaches verifyOtp. A code the server rejects with an HTTP error status has
     * no body here and is reported only through error(false), never through verifyOtp.
     */
    fun verifyOTP(verifyOtpBody: VerifyOtpBody) {
        apiService.verifyOTP("Bearer $token" ,language, verifyOtpBody)
            .enqueue(object : Callback<VerifyOtpResponse> {
                override fun onResponse(
                    call: Call<VerifyOtpResponse>,
                    response: Response<VerifyOtpResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { verifyOTP(verifyOtpBody) }
                    } else {
                        if (response.body() != null) {
                            _verifyOtp.value = response.body()

                        } else {
                            error(false)
                        }
                    }
                }

                override fun onFailure(call: Call<VerifyOtpResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Handles failures the same way as verifyOTP and publishes successes on newPassword.
     */
    fun newUserPassword(newPasswordBody: NewPasswordBody) {
        apiService.newPassword("Bearer $token" ,language, newPasswordBody)
            .enqueue(object : Callback<NewPasswordResponse> {
                override fun onResponse(
                    call: Call<NewPasswordResponse>,
                    response: Response<NewPasswordResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { newUserPassword(newPasswordBody) }
                    } else {
                        if (response.body() != null) {
                            _newPassword.value = response.body()
                        } else {
                            error(false)
                        }
                    }
                }

                override fun onFailure(call: Call<NewPasswordResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Does nothing when the body's sessionToken is null. No request is sent and neither
     * userProfile nor error changes, so anything waiting on either sees no update.
     */
    fun userProfile(userProfileBody: SessionBody) {
        if (userProfileBody.sessionToken != null) {
            apiService.getUserProfile(userProfileBody.sessionToken!!, 3)
                .enqueue(object : Callback<UserProfileResponse> {
                    override fun onResponse(
                        call: Call<UserProfileResponse>,
                        response: Response<UserProfileResponse>
                    ) {
                        if (response.code() == 504 || response.code() == 503) {
                            // The retry reuses the same body object, so it repeats the identical
                            // request.
                            actionOnBlocked { userProfile(userProfileBody) }
                        } else {
                            if (response.body() != null) {
                                _userProfile.value = response.body()
                            } else {
                                error(false)
                            }
                        }
                    }

                    override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                        error(false)
                    }
                })
        }
    }

    /**
     * Checks the sessionToken captured at construction. This method has no 503/504 branch, so
     * those statuses go straight to handleResponse and end in error(false) unless their error body
     * parses as SessionResponse.
     */
    fun checkUserSession() {
        val sessionBody=SessionBody(sessionToken)
        apiService.checkUserSession(sessionBody)
            .enqueue(object : Callback<SessionResponse> {
                override fun onResponse(
                    call: Call<SessionResponse>,
                    response: Response<SessionResponse>
                ) {
                    handleResponse(
                        response ,
                        SessionResponse::class.java,
                        { _userSession.value = it } ,
                        { error(false) }
                    )
                }

                override fun onFailure(call: Call<SessionResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Publishes the logout response only. This instance keeps its cached token and sessionToken
     * afterwards, so later calls on it still send them.
     */
    fun logout(logoutBody: LogoutBody) {
        apiService.logout(logoutBody)
            .enqueue(object : Callback<LogoutResponse> {
                override fun onResponse(
                    call: Call<LogoutResponse>,
                    response: Response<LogoutResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { logout(logoutBody) }
                    } else {
                        handleResponse(
                            response ,
                            LogoutResponse::class.java,
                            { _logout.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Passes the Bearer token, language and userId captured at construction. Only a 2xx body
     * counts, so any other status outside the retry case ends in error() with a toast.
     */
    fun allGames() {
        apiService.allGames("Bearer $token", language, userId)
            .enqueue(object : Callback<General> {
                override fun onResponse(
                    call: Call<General>,
                    response: Response<General>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { allGames() }
                    } else {
                        if (response.body() != null) {
                            _allGames.value = response.body()
                        } else {
                            error()
                        }
                    }
                }

                override fun onFailure(call: Call<General>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Unlike most calls, gameGroup and gameGroupRibbon take the session token and device type from
     * the caller instead of from the cached fields.
     */
    fun gameGroup(sessionToken: String, deviceTypeId: Int) {
        apiService.getGameGroup(sessionToken, deviceTypeId)
            .enqueue(object : Callback<GameGroupResponse> {
                override fun onResponse(
                    call: Call<GameGroupResponse>,
                    response: Response<GameGroupResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { gameGroup(sessionToken, deviceTypeId) }
                    } else {
                        if (response.body() != null) {
                            _gameGroup.value = response.body()
                        } else {
                            error(false)
                        }
                    }
                }

                override fun onFailure(call: Call<GameGroupResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    fun gameGroupRibbon(
        sessionToken: String,
        deviceTypeId: Int,
        gameGroupId: Int,
        ribbonId: Int,
        sortById: Int
    ) {
        // APIService receives the values in the order sessionToken, gameGroupId, ribbonId,
        // deviceTypeId, sortById.
        apiService.getGameGroupRibbon(sessionToken, gameGroupId, ribbonId, deviceTypeId,sortById)
            .enqueue(object : Callback<GameGroupRibbonResponse> {
                override fun onResponse(
                    call: Call<GameGroupRibbonResponse>,
                    response: Response<GameGroupRibbonResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        // The retry repeats the call with the same five arguments, in this
                        // method's own parameter order.
                        actionOnBlocked { gameGroupRibbon(sessionToken, deviceTypeId, gameGroupId, ribbonId, sortById) }
                    } else {
                        if (response.body() != null) {
                            _gameGroupRibbon.value = response.body()
                        } else {
                            error(false)
                        }
                    }
                }

                override fun onFailure(call: Call<GameGroupRibbonResponse>, t: Throwable) {
                    error(false)
                }
            })
    }


    /**
     * Reads the balance with the cached sessionToken. Repeated 503/504 answers here use up the
     * same retry budget as every other method.
     */
    fun balance() {
        apiService.balance(sessionToken ,3)
            .enqueue(object : Callback<BalanceResponse> {
                override fun onResponse(
                    call: Call<BalanceResponse>,
                    response: Response<BalanceResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { balance() }
                    } else {
                        handleResponse(
                            response ,
                            BalanceResponse::class.java,
                            { _balance.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<BalanceResponse>, t: Throwable) =
                    error()
            })
    }

    /**
     * Authenticates with the Bearer token and language. Successes are published on playGame, and
     * failures use error(false), so no generic toast is shown while online.
     */
    fun playGame(playGameBody: PlayGameBody) {
        apiService.playGame("Bearer $token", language, playGameBody)
            .enqueue(object : Callback<PlayGame> {
                override fun onResponse(
                    call: Call<PlayGame>,
                    response: Response<PlayGame>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { playGame(playGameBody) }
                    } else {
                        if (response.body() != null) {
                            _playGame.value = response.body()
                        } else {
                            error(false)
                        }
                    }
                }

                override fun onFailure(call: Call<PlayGame>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Requests a launch URL for one provider game using the cached session token. The caller
     * supplies languageId, and the trailing argument is the same fixed 3 that the other session
     * calls send.
     */
    fun getLaunchUrl(
        providerId: Int,
        providerGameId: String,
        providerGameName: String,
        languageId: Int,
    ) {
        apiService.getLaunchUrl(
            sessionToken,
            providerId,
            providerGameId,
            providerGameName,
            languageId ,
            3
        )
            .enqueue(object : Callback<LaunchUrlResponse> {
                override fun onResponse(
                    call: Call<LaunchUrlResponse>,
                    response: Response<LaunchUrlResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { getLaunchUrl(providerId, providerGameId, providerGameName, languageId) }
                    } else {
                        handleResponse(
                            response ,
                            LaunchUrlResponse::class.java,
                            { _launchUrl.value = it } ,
                            { error(false) }
                        )
                    }
                }

                override fun onFailure(call: Call<LaunchUrlResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * All credentials travel in the body. A server rejection sent as an error body that parses as
     * ChangePasswordResponse is published on changePassword as a result instead of triggering
     * error().
     */
    fun changePassword(changePasswordBody: ChangePasswordBody) {
        apiService.changePassword(changePasswordBody)
            .enqueue(object : Callback<ChangePasswordResponse> {
                override fun onResponse(
                    call: Call<ChangePasswordResponse>,
                    response: Response<ChangePasswordResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { changePassword(changePasswordBody) }
                    } else {
                        handleResponse(
                            response ,
                            ChangePasswordResponse::class.java,
                            { _changePassword.value = it } ,
                            { error(false) }
                        )
                    }
                }

                override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Authenticates with the Bearer token and language. Only a 2xx body is published on deposit;
     * every other outcome ends in error() with a toast.
     */
    fun deposit(depositBody: DepositBody) {
        apiService.deposit("Bearer $token", language,depositBody)
            .enqueue(object : Callback<Deposit> {
                override fun onResponse(
                    call: Call<Deposit>,
                    response: Response<Deposit>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { deposit(depositBody) }
                    } else {
                        if (response.body() != null) {
                            _deposit.value = response.body()
                        } else {
                            error()
                        }
                    }
                }

                override fun onFailure(call: Call<Deposit>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Sends the EncryptedWithdrawBody unchanged, with the Bearer token and language. The result
     * handling is the same as in deposit().
     */
    fun withdraw(encryptedWithdrawBody: EncryptedWithdrawBody) {
        apiService.encryptedWithdraw("Bearer $token", language, encryptedWithdrawBody)
            .enqueue(object : Callback<Withdraw> {
                override fun onResponse(
                    call: Call<Withdraw>,
                    response: Response<Withdraw>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { withdraw(encryptedWithdrawBody) }
                    } else {
                        if (response.body() != null) {
                            _withdraw.value = response.body()
                        } else {
                            error()
                        }
                    }
                }

                override fun onFailure(call: Call<Withdraw>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Loads the deposit providers for the cached session. A parseable error body is published on
     * depositMethods like a normal result.
     */
    fun depositMethods() {
        apiService.getDepositCashierProvider(sessionToken, 3)
            .enqueue(object : Callback<DepositCashierProviderResponse> {
                override fun onResponse(
                    call: Call<DepositCashierProviderResponse>,
                    response: Response<DepositCashierProviderResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { depositMethods() }
                    } else {
                        handleResponse(
                            response ,
                            DepositCashierProviderResponse::class.java,
                            { _depositMethods.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<DepositCashierProviderResponse>, t: Throwable) =
                    error()
            })
    }

    /**
     * Loads the withdrawal providers the same way depositMethods does, publishing on
     * withdrawalMethods.
     */
    fun withdrawalMethods() {
        apiService.getWithdrawalCashierProvider(sessionToken, 3)
            .enqueue(object : Callback<WithdrawalCashierProviderResponse> {
                override fun onResponse(
                    call: Call<WithdrawalCashierProviderResponse>,
                    response: Response<WithdrawalCashierProviderResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { withdrawalMethods() }
                    } else {
                        handleResponse(
                            response ,
                            WithdrawalCashierProviderResponse::class.java,
                            { _withdrawalMethods.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<WithdrawalCashierProviderResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Loads the withdrawable balance for the cached session, with the same handling as the other
     * cashier reads.
     */
    fun withdrawBalance() {
        apiService.getWithdrawalBalance(sessionToken, 3)
            .enqueue(object : Callback<WithdrawalBalanceResponse> {
                override fun onResponse(
                    call: Call<WithdrawalBalanceResponse>,
                    response: Response<WithdrawalBalanceResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { withdrawBalance() }
                    } else {
                        handleResponse(
                            response ,
                            WithdrawalBalanceResponse::class.java,
                            { _withdrawBalance.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<WithdrawalBalanceResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Builds the OTP generation body from the cached sessionToken, the given providerId and the
     * fixed value 3. Failures use error() with a toast.
     */
    fun withdrawOTP(providerId: Int) {
        val generateOTPBody = WithdrawalOTPGenerationBody(sessionToken, providerId, 3)
        apiService.withdrawalOTPGenerate(generateOTPBody)
            .enqueue(object : Callback<WithdrawalOTPGenerationResponse> {
                override fun onResponse(
                    call: Call<WithdrawalOTPGenerationResponse>,
                    response: Response<WithdrawalOTPGenerationResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { withdrawOTP(providerId) }
                    } else {
                        handleResponse(
                            response ,
                            WithdrawalOTPGenerationResponse::class.java,
                            { _withdrawOTPGenerate.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<WithdrawalOTPGenerationResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * oneTimePin is an Int, so a code with leading zeros loses them before it is sent; for
     * example, an entered code of 0123 arrives as 123. Unlike OTP generation, failures here use
     * error(false).
     */
    fun withdrawOTPVerify(oneTimePin: Int) {
        val verifyOTPBody = WithdrawalOTPVerificationBody(sessionToken, oneTimePin, 3)
        apiService.withdrawalOTPVerify(verifyOTPBody)
            .enqueue(object : Callback<WithdrawalOTPVerificationResponse> {
                override fun onResponse(
                    call: Call<WithdrawalOTPVerificationResponse>,
                    response: Response<WithdrawalOTPVerificationResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { withdrawOTPVerify(oneTimePin) }
                    } else {
                        handleResponse(
                            response ,
                            WithdrawalOTPVerificationResponse::class.java,
                            { _withdrawOTPVerify.value = it } ,
                            { error(false) }
                        )
                    }
                }

                override fun onFailure(call: Call<WithdrawalOTPVerificationResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Loads the withdrawal history for the cached session and publishes it, including any
     * parseable error body, on withdrawHistory.
     */
    fun withdrawHistory() {
        apiService.getWithdrawalHistory(sessionToken, 3)
            .enqueue(object : Callback<WithdrawalHistoryResponse> {
                override fun onResponse(
                    call: Call<WithdrawalHistoryResponse>,
                    response: Response<WithdrawalHistoryResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { withdrawHistory() }
                    } else {
                        handleResponse(
                            response ,
                            WithdrawalHistoryResponse::class.java,
                            { _withdrawHistory.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<WithdrawalHistoryResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Loads the deposit history with the same handling, publishing on depositHistory.
     */
    fun depositHistory() {
        apiService.getDepositHistory(sessionToken, 3)
            .enqueue(object : Callback<DepositHistoryResponse> {
                override fun onResponse(
                    call: Call<DepositHistoryResponse>,
                    response: Response<DepositHistoryResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { depositHistory() }
                    } else {
                        handleResponse(
                            response ,
                            DepositHistoryResponse::class.java,
                            { _depositHistory.value = it } ,
                            { error() }
                        )
                    }
                }

                override fun onFailure(call: Call<DepositHistoryResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * A null depositMethod makes this a no-op: nothing is sent and no LiveData changes.
     */
    fun makeDeposit(
        depositMethod: DepositCashierProvider?,
        processId: String
    ) {
        depositMethod?.let {
            // The body combines the cached sessionToken, the provider's providerId, accountNumber
            // and referralCode, the caller's processId and both fingerprint ids. Since all of
            // these are fixed per call, a retry rebuilds an identical body.
            val depositRequestBody = DepositRequestBody(
                sessionToken,
                "",
                it.providerId,
                processId,
                fingerprintRequestId.ifEmpty { "UNKNOWN" },
                fingerprintVisitorId,
                it.accountNumber,
                "MM",
                depositMethod.referralCode
            )
            apiService.makeDeposit(depositRequestBody)
                .enqueue(object : Callback<DepositRequestResponse> {
                    override fun onResponse(
                        call: Call<DepositRequestResponse>,
                        response: Response<DepositRequestResponse>
                    ) {
                        if (response.code() == 504 || response.code() == 503) {
                            // The retry passes the same provider object and processId, so the
                            // server receives the same request again.
                            actionOnBlocked { makeDeposit(depositMethod, processId) }
                        } else {
                            handleResponse(
                                response ,
                                DepositRequestResponse::class.java,
                                { _depositRequest.value = it } ,
                                { error() }
                            )
                        }
                    }

                    override fun onFailure(call: Call<DepositRequestResponse>, t: Throwable) {
                        error()
                    }
                })
        }
    }

    /**
     * A null withdrawalMethod makes this a no-op. cashAmount is an Int, so only whole amounts can
     * be requested.
     */
    fun makeWithdrawal(withdrawalMethod: WithdrawalCashierProvider?, cashAmount: Int) {
        withdrawalMethod?.let {
            val withdrawalRequestBody = WithdrawalRequestBody(
                sessionToken,
                cashAmount,
                it.providerId,
                fingerprintRequestId,
                fingerprintVisitorId,
                it.accountNumber,
                "MM"
            )
            apiService.makeWithdrawal(withdrawalRequestBody)
                .enqueue(object : Callback<WithdrawalRequestResponse> {
                    override fun onResponse(
                        call: Call<WithdrawalRequestResponse>,
                        response: Response<WithdrawalRequestResponse>
                    ) {
                        if (response.code() == 504 || response.code() == 503) {
                            // The retry rebuilds the body from the same provider and amount, so it
                            // repeats the identical request.
                            actionOnBlocked { makeWithdrawal(withdrawalMethod, cashAmount) }
                        } else {
                            handleResponse(
                                response ,
                                WithdrawalRequestResponse::class.java,
                                { _withdrawalRequest.value = it } ,
                                { error() }
                            )
                        }
                    }

                    override fun onFailure(call: Call<WithdrawalRequestResponse>, t: Throwable) {
                        error()
                    }
                })
        }
    }

    /**
     * Fetches the notification list for the cached session and publishes it, including any
     * parseable error body, on notifications.
     */
    fun fetchNotifications() {
        apiService.getNotifications(
            sessionToken,
            3
        ).enqueue(object : Callback<NotificationsResponse> {
            override fun onResponse(
                call: Call<NotificationsResponse>,
                response: Response<NotificationsResponse>
            ) {
                if (response.code() == 504 || response.code() == 503) {
                    actionOnBlocked { fetchNotifications() }
                }else{
                    handleResponse(
                        response,
                        NotificationsResponse::class.java,
                        { _notifications.value = it },
                        { error() }
                    )
                }

            }

            override fun onFailure(call: Call<NotificationsResponse>, t: Throwable) {
                error()
            }
        })

    }

    /**
     * Sends one notification id with the cached session token. The result lands on the
     * checkNotification property, which shares its name with this method.
     */
    fun checkNotification(notificationId : String) {
        apiService.checkNotification(
            NotificationRequestBody(
                sessionToken , notificationId , 3
            )
        ).enqueue(object : Callback<CheckNotificationResponse> {
            override fun onResponse(
                call: Call<CheckNotificationResponse>,
                response: Response<CheckNotificationResponse>
            ) {
                if (response.code() == 504 || response.code() == 503) {
                    actionOnBlocked { checkNotification(notificationId) }
                }else{
                    handleResponse(
                        response,
                        CheckNotificationResponse::class.java,
                        { _checkNotification.value = it },
                        { error() }
                    )
                }
            }

            override fun onFailure(call: Call<CheckNotificationResponse>, t: Throwable) {
                error()
            }
        })

    }

    /**
     * Sends only the search key, with no token or language. searchedGame holds whichever response
     * arrived last, which is not necessarily the one for the most recent key.
     */
    fun searchGame(searchKey: String) {
        apiService.searchGame(
            searchKey
        ).enqueue(object : Callback<SearchGameResponse> {
            override fun onResponse(
                call: Call<SearchGameResponse>,
                response: Response<SearchGameResponse>
            ) {
                if (response.code() == 504 || response.code() == 503) {
                    actionOnBlocked { searchGame(searchKey) }
                }else{
                    handleResponse(
                        response,
                        SearchGameResponse::class.java,
                        { _searchedGame.value = it },
                        { error() }
                    )
                }
            }

            override fun onFailure(call: Call<SearchGameResponse>, t: Throwable) {
                error()
            }
        })

    }

    /**
     * Any status other than 503/504 publishes response.body() directly. An HTTP error therefore
     * sets banners to null instead of calling error().
     */
    fun bannerList() {
        apiService.getBannerList(3).enqueue(object : Callback<BannerResponse> {
            override fun onResponse(
                call: Call<BannerResponse>,
                response: Response<BannerResponse>
            ) {
                if (response.code() == 504 || response.code() == 503) {
                    actionOnBlocked { bannerList() }
                } else _banners.value = response.body()
            }

            override fun onFailure(call: Call<BannerResponse>, t: Throwable) {
                error()
            }
        })

    }
    /**
     * Behaves like bannerList: an HTTP error sets promotionsBanners to null without calling
     * error().
     */
    fun promotionBannerList() {
        apiService.getPromotionBannerList(3).enqueue(object : Callback<PromotionResponse> {
            override fun onResponse(
                call: Call<PromotionResponse>,
                response: Response<PromotionResponse>
            ) {
                if (response.code() == 504 || response.code() == 503) {
                    actionOnBlocked { promotionBannerList() }
                } else
                    _promotionsBanners.value = response.body()
            }
            override fun onFailure(call: Call<PromotionResponse>, t: Throwable) {
                error()
            }
        })
    }

    /**
     * Only a successful response with a body updates popupBanners. Other statuses and empty bodies
     * are dropped without calling error().
     */
    fun popupBanner() {
        apiService.getPopupBanner(3)
            .enqueue(object : Callback<PopupBannerResponse> {
                override fun onResponse(
                    call: Call<PopupBannerResponse>,
                    response: Response<PopupBannerResponse>
                ) {
                    if (response.code() == 504 || response.code() == 503) {
                        actionOnBlocked { popupBanner() }
                    } else {

                        if (response.isSuccessful) {
                            response.body()?.let { bannerResponse ->
                                _popupBanners.value = bannerResponse
                            }

                        }

                    }
                }

                override fun onFailure(call: Call<PopupBannerResponse>, t: Throwable) {
                    error()
                }
            })
    }

    /**
     * Uses only categoryId from the request object, plus the Bearer token.
     */
    fun recentPlayedGames(gameName : RecentPlayedGameRequest) {
        apiService.getRecentlyPlayedGames("Bearer $token" ,
            gameName.categoryId
        ).enqueue(object : Callback<List<Game>> {
            override fun onResponse(call: Call<List<Game>>, response: Response<List<Game>>) {
                if (response.code()==504 || response.code()==503){
                    actionOnBlocked { recentPlayedGames(gameName) }
                }else {
                    // Both branches amount to publishing response.body(). Observers receive null
                    // for an error status or an empty body, not an error() call.
                    if (response.body()==null) {
                    _recentGame.value = null
                    } else {
                        _recentGame.value = response.body()
                    }
                }
            }

            override fun onFailure(call: Call<List<Game>>, t: Throwable) {
                 error()
            }
        })
    }
    /**
     * Has no 503/504 branch; those statuses go to handleResponse like any other error. Failures
     * use error(false).
     */
    fun getUserSupport() {
        apiService.getUserSupport(3)
            .enqueue(object : Callback<UserSupportResponse> {
                override fun onResponse(
                    call: Call<UserSupportResponse>,
                    response: Response<UserSupportResponse>
                ) {
                    handleResponse(
                        response ,
                        UserSupportResponse::class.java,
                        { _userSupportMethods.value = it } ,
                        { error(false) }
                    )
                }

                override fun onFailure(call: Call<UserSupportResponse>, t: Throwable) {
                    error(false)
                }
            })
    }

    /**
     * Follows the same flow as getUserSupport and publishes the version information on
     * checkUpdate.
     */
    fun checkUpdate() {
        apiService.checkUpdate(3)
            .enqueue(object : Callback<AndroidVersionResponse> {
                override fun onResponse(
                    call: Call<AndroidVersionResponse>,
                    response: Response<AndroidVersionResponse>
                ) {
                    handleResponse(
                        response ,
                        AndroidVersionResponse::class.java,
                        { _checkUpdate.value = it } ,
                        { error(false) }
                    )
                }

                override fun onFailure(call: Call<AndroidVersionResponse>, t: Throwable) {
                    error(false)
                }
            })
    }


    /**
     * Translates any failure into a toast plus a value on error. For example, error(false) while
     * offline shows the no-internet toast and sets false, while online it shows nothing and sets
     * true.
     */
    fun error(showToast: Boolean = true) {
        val hasInternet = isNetworkConnected()

        // The offline branch always shows the no-internet toast, whatever showToast says.
        if (!hasInternet) {
            val noInternet = context.getString(R.string.noInternet)
            toast(context ,noInternet )
            _error.value = false
        } else {
            // showToast controls only the generic error toast. error is set to true either way.
            if (showToast) {
                val error = context.getString(R.string.error)
                toast(context ,error )
            }
            _error.value = true
        }
    }

    /**
     * Returns true when Android reports an active network that is connected or connecting. It
     * checks the device's link, not whether the API host answers, so a connected device with an
     * unreachable server counts as online. Reading it needs the ACCESS_NETWORK_STATE permission.
     */
    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }


    private fun removeBlockedURLs(isBlocked: Boolean = false) {
        if (isBlocked && socialURL!!.apiEndPoints.size != 0) {
            socialURL!!.apiEndPoints.removeAt(randomGeneratedNumber)
            LocalDB(context).setSocialURL(socialURL!!)
        }
    }

    private fun selectRandomURL(): String {
        if (socialURL != null) {
            if (socialURL!!.apiEndPoints != null) {
                if (socialURL!!.apiEndPoints.size != 0) {
                    if (socialURL!!.apiEndPoints.size == 1) {
                        basePath = socialURL!!.apiEndPoints[0].url
                    } else {
                        randomGeneratedNumber = (0 until socialURL!!.apiEndPoints.size).random()
                        basePath = socialURL!!.apiEndPoints[randomGeneratedNumber].url
                    }
                } else basePath = "https://api.gaming.example/api/v1/"
            } else basePath = "https://api.gaming.example/api/v1/"
        } else basePath = "https://api.gaming.example/api/v1/"
        return basePath
    }
    /**
     * Schedules retry after a delay that grows with the shared counter. The postfix ++ compares
     * the old value and delays by the new one. Traced from zero: 0<3 waits 1000 ms, 1<3 waits 2000
     * ms, 2<3 waits 3000 ms, and the fourth call sees 3, leaves the counter at 4 and calls
     * error().
     */
    fun actionOnBlocked(retry: () -> Unit) {
        // postDelayed runs retry on the main thread, where the repeated call's callbacks may set
        // LiveData values. A fresh Handler is created per call and holds the closure until it
        // fires.
        if (blockedRetries++ < 3) Handler(Looper.getMainLooper()).postDelayed(retry, 1000L * blockedRetries)
        else error()
    }

    /**
     * Shared result path for most endpoints. A 2xx body goes to onSuccess; otherwise an error body
     * is parsed into responseType and sent to onSuccess if parsing works; every other case calls
     * onError.
     */
    fun <T> handleResponse(
        response: Response<T>,
        responseType: Class<T>,
        onSuccess: (T) -> Unit,
        onError: () -> Unit,
    ) {
        if (response.body() != null) {
            onSuccess(response.body()!!)
        } else if (response.errorBody() != null) {
            // string() consumes the OkHttp error body, so it is read exactly once and reused for
            // logging and parsing.
            val errorBody = response.errorBody()!!.string()
            // Logs the full error body under the Cashier tag for every endpoint that uses this
            // helper, not just the cashier ones.
            Log.d("Cashier" , "errorbody: $errorBody ")
            // Attempt to parse errorBody based on responseType
            val parsedResponse = parseErrorBody(errorBody, responseType)
            // A parsed error body counts as success, so the same LiveData carries both normal
            // results and server error payloads of that type.
            if (parsedResponse != null) {
                onSuccess(parsedResponse)
            } else {
                onError()
            }
        } else {
            // Reached when there is neither a body nor an error body, for example a 204 response
            // to an endpoint that expects content.
            onError()
        }
    }






    /**
     * Returns null only when Gson throws JsonSyntaxException; any other exception from Gson
     * reaches the caller. A new Gson is created for each call.
     */
    fun <T> parseErrorBody(errorBody: String, responseType: Class<T>): T? {
        return try {
            val gson = Gson()
            gson.fromJson(errorBody, responseType)
        } catch (e: JsonSyntaxException) {
            Log.e("SyncedRepository", "Failed to parse the error response: ${e.localizedMessage}")
            null
        }
    }

}
