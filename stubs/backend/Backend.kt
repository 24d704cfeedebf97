// A stand-in for the app's REST backend (the ".../api/v1/" paths of com.renrolix.remote.APIService).
// It runs in-process, inside the JVM of the Robolectric tests and of the start command, on
// localhost (127.0.0.1, a free port), answers with the app's own response models (Gson),
// serves the catalogue of catalogue.json beside it, and keeps members, sessions, balances, pins,
// deposits, withdrawals and notifications in memory.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.renrolix.remote.model.response.DepositHistoryTransaction
import com.renrolix.remote.model.response.NotificationItem
import com.renrolix.remote.model.response.WithdrawalHistoryTransaction
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.imageio.ImageIO

/** What the backend holds about a member, as a test reads it. */
data class Member(
    val name: String,
    val password: String,
    val phone: String,
    val email: String,
    val balance: Double,
    val currency: String
)

class Backend private constructor(private val server: HttpServer) {

    companion object {
        fun start(): Backend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            val backend = Backend(server)
            server.createContext("/") { exchange -> backend.handle(exchange) }
            server.start()
            return backend
        }
    }

    private class Account(
        val name: String,
        var password: String,
        val phone: String,
        val email: String,
        var balance: Double,
        val currency: String
    ) {
        var pin: Int? = null
        var temporaryPassword: String? = null
        var withdrawalPin: Int? = null
        var withdrawalPinVerified = false
        val deposits = mutableListOf<DepositHistoryTransaction>()
        val withdrawals = mutableListOf<WithdrawalHistoryTransaction>()
        val notifications = mutableListOf<NotificationItem>()
    }

    private enum class Status(val code: Int) {
        Success(1000),
        InvalidSession(1001),
        UserAlreadyExists(1002),
        InvalidParameter(1003),
        WrongOneTimePin(1004),
        InvalidCredentials(1005),
        WrongPassword(1006),
        InsufficientBalance(1007)
    }

    private val gson = Gson()
    private val root = "http://127.0.0.1:${server.address.port}"
    val baseUrl = "$root/api/v1/"

    private val catalogue = absolute(
        Backend::class.java.getResourceAsStream("/backend/catalogue.json")!!.reader(Charsets.UTF_8)
            .use { gson.fromJson(it, JsonObject::class.java) }
    ).asJsonObject
    private val currency = catalogue["currency"].asString
    private val countryCode = catalogue["countryCode"].asString
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    private val accounts = mutableMapOf<String, Account>()
    private val sessions = mutableMapOf<String, String>()
    private var nextId = 1

    init {
        val demo = catalogue["demoMember"].asJsonObject
        addAccount(demo["name"].asString, demo["password"].asString, demo["phone"].asString, demo["email"].asString)
            .balance = demo["balance"].asDouble
    }

    fun stop() = server.stop(0)

    @Synchronized
    fun member(name: String): Member? =
        accounts[name]?.let { Member(it.name, it.password, it.phone, it.email, it.balance, it.currency) }

    @Synchronized
    fun deposits(name: String): List<DepositHistoryTransaction> = accounts[name]?.deposits?.toList() ?: emptyList()

    @Synchronized
    fun withdrawals(name: String): List<WithdrawalHistoryTransaction> = accounts[name]?.withdrawals?.toList() ?: emptyList()

    @Synchronized
    fun notifications(name: String): List<NotificationItem> = accounts[name]?.notifications?.toList() ?: emptyList()

    /** The last lost-password pin issued to the member; in reality it goes by SMS. */
    @Synchronized
    fun lastPin(name: String): Int? = accounts[name]?.pin

    /** The last withdrawal pin issued to the member. */
    @Synchronized
    fun lastWithdrawalPin(name: String): Int? = accounts[name]?.withdrawalPin

    /** Ends every session of the member, so the app's next call gets InvalidSession. */
    @Synchronized
    fun endSessions(name: String) {
        sessions.values.removeAll { it == name }
    }

    /** Prefixes every string of the catalogue that starts with "/" with this server's address. */
    private fun absolute(element: JsonElement): JsonElement = when {
        element.isJsonObject -> JsonObject().also { copy ->
            element.asJsonObject.entrySet().forEach { (key, value) -> copy.add(key, absolute(value)) }
        }
        element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(absolute(it)) } }
        element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.startsWith("/") ->
            JsonPrimitive(root + element.asString)
        else -> element
    }

    private fun now() = LocalDateTime.now().format(dateFormat)

    private fun addAccount(name: String, password: String, phone: String, email: String): Account {
        val account = Account(name, password, phone, email, catalogue["startingBalance"].asDouble, currency)
        catalogue["newMemberNotifications"].asJsonArray.forEach {
            val item = it.asJsonObject
            account.notifications.add(
                NotificationItem(
                    (nextId++).toString(),
                    item["notificationTitle"].asString,
                    item["notificationContent"].asString,
                    false,
                    now()
                )
            )
        }
        accounts[name] = account
        return account
    }

    private fun newSession(account: Account): String {
        val token = UUID.randomUUID().toString()
        sessions[token] = account.name
        return token
    }

    private fun session(token: String?): Account? = sessions[token]?.let { accounts[it] }

    private fun status(status: Status, result: Any? = null): Map<String, Any?> =
        mapOf("statusCode" to status.code, "statusName" to status.name, "result" to result)

    private fun JsonObject.text(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.number(key: String): Int? =
        get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asInt }.getOrNull() }

    private fun pin() = (100000..999999).random()

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split("=", limit = 2) + "").take(2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
            val text = exchange.requestBody.reader(Charsets.UTF_8).readText()
            val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
            when {
                path.startsWith("/static/") -> send(exchange, 200, image(path), "image/png")
                path.startsWith("/play/") -> page(exchange, path)
                path.startsWith("/support/") ->
                    send(exchange, 200, html("Support: ${path.removePrefix("/support/")}"), "text/html; charset=utf-8")
                path.startsWith("/api/v1/") -> {
                    val answer = synchronized(this) { answer(exchange.requestMethod, path.removePrefix("/api/v1/"), query, body) }
                    if (answer == null) send(exchange, 404, "Not found".toByteArray(), "text/plain")
                    else send(exchange, 200, gson.toJson(answer).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
                }
                else -> send(exchange, 404, "Not found".toByteArray(), "text/plain")
            }
        } finally {
            exchange.close()
        }
    }

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun html(title: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1></body></html>"
            .toByteArray(Charsets.UTF_8)

    /** A tiny image whose colour comes from its name. */
    private fun image(path: String): ByteArray {
        val color = Color(path.hashCode() and 0xFFFFFF)
        val picture = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { this.color = color; fillRect(0, 0, 32, 32); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }

    /** The page a launch URL points at: /play/<providerId>/<providerGameId>. */
    private fun page(exchange: HttpExchange, path: String) {
        val parts = path.removePrefix("/play/").split("/")
        val game = synchronized(this) { parts.getOrNull(1)?.let { game(parts[0].toIntOrNull(), it) } }
        if (game == null) send(exchange, 404, "Not found".toByteArray(), "text/plain")
        else send(exchange, 200, html(game["providerGameName"].asString), "text/html; charset=utf-8")
    }

    private fun game(providerId: Int?, providerGameId: String): JsonObject? =
        catalogue["games"].asJsonArray.map { it.asJsonObject }
            .find { it["providerId"].asInt == providerId && it["providerGameId"].asString == providerGameId }

    private fun provider(list: String, providerId: Int?): JsonObject? =
        catalogue[list].asJsonArray.map { it.asJsonObject }.find { it["providerId"].asInt == providerId }

    /** The JSON answer of one API call, or null for an unknown path. */
    private fun answer(method: String, path: String, query: Map<String, String>, body: JsonObject): Any? =
        when ("$method $path") {
            "POST user-registration" -> if (body.has("registerBy") || body.has("email")) emailRegister(body) else phoneRegister(body)
            "POST user-login" -> {
                val account = accounts[body.text("userName")]
                if (account == null || account.password != body.text("password")) status(Status.InvalidCredentials)
                else status(Status.Success, mapOf("sessionToken" to newSession(account)))
            }
            "GET user-profile" -> session(query["sessionToken"])?.let {
                status(Status.Success, mapOf("username" to it.name, "email" to it.email, "mobileNumber" to it.phone))
            } ?: status(Status.InvalidSession)
            "POST user-change-password" -> session(body.text("sessionToken"))?.let {
                val newPassword = body.text("newPassword")
                when {
                    it.password != body.text("currentPassword") -> status(Status.WrongPassword)
                    newPassword.isNullOrBlank() -> status(Status.InvalidParameter)
                    else -> { it.password = newPassword; status(Status.Success) }
                }
            } ?: status(Status.InvalidSession)
            "POST user-lost-password" -> {
                val account = accounts[body.text("username")]
                val digits = { phone: String? -> phone?.filter { it.isDigit() } }
                if (account == null || digits(account.phone) != digits(body.text("mobileNumber"))) status(Status.InvalidCredentials)
                else { account.pin = pin(); status(Status.Success) }
            }
            "POST user-lost-password/one-time-pin/verification" -> {
                val account = accounts[body.text("username")]
                if (account?.pin == null || account.pin != body.number("oneTimePin")) status(Status.WrongOneTimePin)
                else {
                    val temporaryPassword = UUID.randomUUID().toString().take(8)
                    account.temporaryPassword = temporaryPassword
                    status(Status.Success, mapOf("temporaryPassword" to temporaryPassword))
                }
            }
            "POST user-lost-password/new-password" -> {
                val account = accounts[body.text("username")]
                val newPassword = body.text("newPassword")
                when {
                    account?.temporaryPassword == null || account.temporaryPassword != body.text("temporaryPassword") ->
                        status(Status.WrongPassword)
                    newPassword.isNullOrBlank() -> status(Status.InvalidParameter)
                    else -> {
                        account.password = newPassword
                        account.temporaryPassword = null
                        status(Status.Success)
                    }
                }
            }
            "GET user-balance" -> session(query["SessionToken"])?.let {
                status(
                    Status.Success, mapOf(
                        "userId" to it.name, "isTest" to false, "isLocked" to false, "countryCode" to countryCode,
                        "currencyCode" to it.currency, "cashBalance" to it.balance, "bonusBalance" to 0.0,
                        "totalBalance" to it.balance
                    )
                )
            } ?: status(Status.InvalidSession)
            "GET user-withdrawal-balance" -> session(query["SessionToken"])?.let {
                status(Status.Success, mapOf("currencyCode" to it.currency, "cashBalance" to it.balance))
            } ?: status(Status.InvalidSession)
            "GET deposit-cashier-provider" -> session(query["SessionToken"])?.let {
                status(Status.Success, catalogue["depositProviders"])
            } ?: status(Status.InvalidSession)
            "GET withdrawal-cashier-provider" -> session(query["SessionToken"])?.let {
                status(Status.Success, catalogue["withdrawalProviders"])
            } ?: status(Status.InvalidSession)
            "POST deposit-request" -> session(body.text("sessionToken"))?.let {
                val provider = provider("depositProviders", body.number("providerId"))
                val processId = body.text("providerTransactionId")
                if (provider == null || processId.isNullOrBlank()) status(Status.InvalidParameter)
                else {
                    it.deposits.add(
                        0, DepositHistoryTransaction(
                            (nextId++).toString(), processId, 0, body.text("bonusCode") ?: "", it.currency, "Pending",
                            1, "Deposit", provider["providerId"].asInt, provider["providerName"].asString,
                            provider["iconUrl"].asString, provider["isBank"].asBoolean, "", now()
                        )
                    )
                    status(Status.Success)
                }
            } ?: status(Status.InvalidSession)
            "GET deposit-history" -> session(query["SessionToken"])?.let {
                status(Status.Success, it.deposits)
            } ?: status(Status.InvalidSession)
            "POST user-withdrawal/one-time-pin/generation" -> session(body.text("sessionToken"))?.let {
                if (provider("withdrawalProviders", body.number("providerId")) == null) status(Status.InvalidParameter)
                else {
                    it.withdrawalPin = pin()
                    it.withdrawalPinVerified = false
                    status(Status.Success)
                }
            } ?: status(Status.InvalidSession)
            "POST user-withdrawal/one-time-pin/verification" -> session(body.text("sessionToken"))?.let {
                if (it.withdrawalPin == null || it.withdrawalPin != body.number("oneTimePin")) status(Status.WrongOneTimePin)
                else { it.withdrawalPinVerified = true; status(Status.Success) }
            } ?: status(Status.InvalidSession)
            "POST withdrawal-request" -> session(body.text("sessionToken"))?.let {
                val provider = provider("withdrawalProviders", body.number("providerId"))
                val amount = body.number("cashAmount") ?: 0
                when {
                    !it.withdrawalPinVerified -> status(Status.WrongOneTimePin)
                    provider == null || amount <= 0 -> status(Status.InvalidParameter)
                    amount > it.balance -> status(Status.InsufficientBalance)
                    else -> {
                        it.balance -= amount
                        it.withdrawalPinVerified = false
                        it.withdrawals.add(
                            0, WithdrawalHistoryTransaction(
                                (nextId++).toString(), body.text("requestId") ?: "", amount.toDouble(), "", it.currency,
                                "Pending", 2, "Withdrawal", provider["providerId"].asInt, provider["providerName"].asString,
                                provider["iconUrl"].asString, provider["isBank"].asBoolean, "", now()
                            )
                        )
                        status(Status.Success)
                    }
                }
            } ?: status(Status.InvalidSession)
            "GET withdrawal-history" -> session(query["SessionToken"])?.let {
                status(Status.Success, it.withdrawals)
            } ?: status(Status.InvalidSession)
            "GET user-notification" -> session(query["SessionToken"])?.let {
                status(Status.Success, it.notifications)
            } ?: status(Status.InvalidSession)
            "PUT user-notification" -> session(body.text("sessionToken"))?.let {
                val index = it.notifications.indexOfFirst { item -> item.notificationId == body.text("notificationId") }
                if (index < 0) status(Status.InvalidParameter)
                else { it.notifications[index] = it.notifications[index].copy(isRead = true); status(Status.Success) }
            } ?: status(Status.InvalidSession)
            "GET game-group" -> session(query["sessionToken"])?.let {
                status(Status.Success, catalogue["gameGroups"])
            } ?: status(Status.InvalidSession)
            "GET game-group-ribbon" -> session(query["sessionToken"])?.let {
                status(Status.Success, catalogue["games"].asJsonArray.filter { game ->
                    game.asJsonObject["gameGroupId"].asString == query["gameGroupId"] &&
                        game.asJsonObject["ribbonId"].asString == query["ribbonId"]
                })
            } ?: status(Status.InvalidSession)
            "GET game/search" -> status(Status.Success, catalogue["games"].asJsonArray.filter {
                it.asJsonObject["providerGameName"].asString.contains(query["SearchKey"] ?: "", ignoreCase = true)
            })
            "GET game/launch-url" -> session(query["SessionToken"])?.let {
                val game = game(query["ProviderId"]?.toIntOrNull(), query["ProviderGameId"] ?: "")
                if (game == null) status(Status.InvalidParameter)
                else status(Status.Success, mapOf("launchUrl" to "$root/play/${game["providerId"].asInt}/${game["providerGameId"].asString}"))
            } ?: status(Status.InvalidSession)
            "GET banner" -> status(Status.Success, catalogue["banners"])
            "GET banner/promotion" -> status(Status.Success, catalogue["promotions"])
            "GET banner/popup" -> status(Status.Success, catalogue["popupBanners"])
            "GET language" -> status(Status.Success, catalogue["languages"])
            "GET language/translation" -> status(Status.Success, catalogue["translations"])
            "GET user-support" -> status(Status.Success, catalogue["userSupport"])
            else -> null
        }

    private fun phoneRegister(body: JsonObject): Map<String, Any?> {
        val name = body.text("username")
        val password = body.text("password")
        return when {
            name.isNullOrBlank() || password.isNullOrBlank() -> status(Status.InvalidParameter)
            accounts.containsKey(name) -> status(Status.UserAlreadyExists)
            else -> {
                addAccount(name, password, body.text("mobileNumber") ?: "", "")
                status(Status.Success)
            }
        }
    }

    /** Answers in the shape of the app's General: status, message, data (GeneralData), maintenance. */
    private fun emailRegister(body: JsonObject): Map<String, Any?> {
        val name = body.text("userName")
        val password = body.text("password")
        val refusal = when {
            name.isNullOrBlank() || password.isNullOrBlank() || body.text("email").isNullOrBlank() -> "Invalid parameter"
            password != body.text("confirmPassword") -> "Passwords do not match"
            accounts.containsKey(name) -> "User already exists"
            else -> null
        }
        if (refusal != null) return mapOf("status" to false, "message" to refusal, "maintenance" to false)
        val account = addAccount(name!!, password!!, body.text("phoneNumber") ?: "", body.text("email")!!)
        val token = newSession(account)
        val data = mapOf(
            "token" to token, "accessToken" to token, "refreshToken" to "", "userId" to account.name,
            "userName" to account.name, "userPhoneNumber" to account.phone, "userProfileImagePath" to "",
            "altPromotionImage" to "",
            "currentBalance" to mapOf(
                "availableBonus" to 0.0, "currentBalance" to account.balance, "currentToken" to token, "id" to 0,
                "isExpire" to false, "userId" to account.name, "version" to 0
            ),
            "banners" to emptyList<Any>(), "categories" to emptyList<Any>(), "games" to emptyList<Any>(),
            "homeCategories" to emptyList<Any>(), "newGames" to emptyList<Any>(), "popularGames" to emptyList<Any>(),
            "recommendedGames" to emptyList<Any>(), "recentplay" to emptyList<Any>(), "promotionBanners" to emptyList<Any>(),
            "promotionModel" to mapOf("promotionName" to "", "promotionUrl" to "", "tournamentName" to "", "tournamentUrl" to "")
        )
        return mapOf("status" to true, "message" to "Success", "data" to data, "maintenance" to false)
    }
}
