/*
 * Backend stand-in: a small working replacement for the app's real server, which can't be had
 * here. It serves the endpoints the screens call (../shared/backend-stand-in.md) over HTTP on a
 * free local port, keeps every account, bid, payment and message in memory for the life of its
 * process, and computes each answer from that state and the request. OTPs are written to its log
 * in place of an SMS. The app is pointed at it with the system property api.base.url.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.random.Random

class BackendStandIn(port: Int = 0) {

    class User(val id: String, val mobile: String, var name: String, var password: String) {
        var status = "pending"; var otpVerified = "No"; var otp = ""; var wallet = 0
        var address = ""; var dateOfBirth = ""; var photo = ""; var deviceToken = ""
        var account: MutableMap<String, String>? = null
    }
    class Setting(val key: String, val value: String, val scanner: String = "")
    class Game(val id: String, val title: String, val type: String, val start: String, val end: String) {
        val results = mutableMapOf<String, String>() // date (yyyy-MM-dd) -> winning number
    }
    class Bid(val id: Int, val userId: String, val game: Game, val number: String, val amount: Int, val type: String, val date: Date)
    class Order(val userId: String, val amount: Int, val invoice: String, val order: String) { var paid = false }
    class Message(val id: Int, val userId: String, val senderId: String, val senderName: String, val text: String, val media: String?, val created: String)

    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/"
    /** Everything the stand-in has logged, OTP messages included. */
    val log = CopyOnWriteArrayList<String>()

    val users = mutableListOf<User>()
    /** Settings by id; a test may change them to try another configuration. */
    val settings = mutableMapOf(
        "10" to mutableListOf(Setting("WhatsApp Number", "9800000001"), Setting("Call Number", "9800000002"), Setting("Casino", "on")),
        "6" to mutableListOf(Setting("Telegram Link", "https://t.me/lorderel"), Setting("Minimum Deposit", "100"),
            Setting("Minimum Withdraw", "200"), Setting("UPI Id", "lorderel@upi"), Setting("Scanner", "", media("scanner.png"))),
        "0" to mutableListOf(Setting("Minimum Withdraw", "200"), Setting("Minimum Deposit", "100")))
    var layout = "1"
    var paymentSetting = "1"
    var withdrawMethod = "UPI"
    var bidRate = 90
    /** When set, deposits are paid on this web page instead of through a UPI app. */
    var payPageUrl = ""
    val pages = mapOf("2" to "Terms and Conditions", "3" to "How to Play", "4" to "Refund Policy")
    val banners = mutableListOf("1" to 0, "2" to 0, "3" to 0)
    val games = mutableListOf(
        Game("1", "Morning Star", "dishvar", "00:00:00", "11:59:59"), Game("2", "Day King", "dishvar", "12:00:00", "23:59:59"),
        Game("3", "Sunrise", "dishvar", "06:00:00", "17:59:59"), Game("4", "Night Owl", "dishvar", "18:00:00", "05:59:59"),
        Game("5", "Lucky Early", "default", "00:00:00", "11:59:59"), Game("6", "Lucky Late", "default", "12:00:00", "23:59:59"))
    val bids = mutableListOf<Bid>()
    val wallet = mutableListOf<Map<String, String>>()
    val deposits = mutableListOf<MutableMap<String, String>>()
    val withdrawals = mutableListOf<MutableMap<String, String>>()
    val orders = mutableListOf<Order>()
    val notifications = mutableListOf<MutableMap<String, String>>()
    val feedback = mutableListOf<Map<String, String>>()
    val messages = mutableListOf<Message>()
    /** Files served at media/<name>: each upload's bytes, and a plain image of one colour for each seeded banner and the scanner. */
    val mediaFiles = mutableMapOf<String, ByteArray>()

    init {
        val yesterday = day(Date(System.currentTimeMillis() - 86_400_000L))
        games.forEachIndexed { i, g -> g.results[yesterday] = "%02d".format((i * 17 + 5) % 100) }
        for ((name, rgb) in listOf("banner1" to 0xC62828, "banner2" to 0x2E7D32, "banner3" to 0x1565C0, "scanner" to 0x212121)) {
            val image = BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = Color(rgb); fillRect(0, 0, 240, 120) } }
            mediaFiles["$name.png"] = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        server.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start(): BackendStandIn { server.start(); say("backend stand-in listening at $baseUrl"); return this }

    private fun say(line: String) { log.add(line); println("[stand-in] $line") }
    private fun day(d: Date) = SimpleDateFormat("yyyy-MM-dd").format(d)
    private fun stamp(d: Date = Date()) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)
    private fun newOtp() = "%04d".format(Random.nextInt(1000, 10000))

    /** Today's window of a game; one that ends before it starts runs past midnight. */
    private fun window(g: Game, now: Date = Date()): Pair<Date, Date> {
        fun at(time: String, shift: Int): Date {
            val c = Calendar.getInstance(); c.time = now
            val (h, m, s) = time.split(":").map { it.toInt() }
            c.set(Calendar.HOUR_OF_DAY, h); c.set(Calendar.MINUTE, m); c.set(Calendar.SECOND, s); c.set(Calendar.MILLISECOND, 0)
            c.add(Calendar.DAY_OF_MONTH, shift); return c.time
        }
        var start = at(g.start, 0); var end = at(g.end, 0)
        if (!end.after(start)) { if (now.before(end)) start = at(g.start, -1) else end = at(g.end, 1) }
        return start to end
    }
    fun isOpen(g: Game, now: Date = Date()) = window(g, now).let { !now.before(it.first) && now.before(it.second) }

    /** Declares a game's result for today; bids on that number win. */
    fun declare(gameId: String, number: String) {
        val game = games.first { it.id == gameId }
        game.results[day(Date())] = number
        bids.filter { it.game == game && day(it.date) == day(Date()) && it.number == number }.forEach { credit(it.userId, it.amount * bidRate, "Won on ${game.title}") }
    }

    private fun credit(userId: String, amount: Int, reason: String, type: String = "credit") {
        val user = users.first { it.id == userId }
        user.wallet += if (type == "credit") amount else -amount
        wallet.add(0, mapOf("id" to "${wallet.size + 1}", "user_id" to userId, "amount_type" to type, "amount" to "$amount", "reason" to reason, "game_id" to "", "created" to stamp()))
    }

    // ---- HTTP ----

    private class Request(val fields: Map<String, JsonElement>, val files: Map<String, String>) {
        fun str(key: String): String = fields[key]?.let { if (it.isJsonPrimitive) it.asString else it.toString() }?.trim() ?: ""
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        if (path.startsWith("media/")) {
            val bytes = mediaFiles[path.removePrefix("media/")] ?: run { exchange.sendResponseHeaders(404, -1); exchange.close(); return }
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            return exchange.responseBody.use { it.write(bytes) }
        }
        val answer: Any = try {
            val request = read(exchange)
            route(path, request) ?: run { exchange.sendResponseHeaders(404, -1); exchange.close(); return }
        } catch (e: Exception) {
            fail("Bad request: ${e.message}")
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun read(exchange: HttpExchange): Request {
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val fields = mutableMapOf<String, JsonElement>(); val files = mutableMapOf<String, String>()
        exchange.requestURI.rawQuery?.split("&")?.forEach { kv ->
            val (k, v) = (kv.split("=", limit = 2) + "").take(2).map { URLDecoder.decode(it, "UTF-8") }
            fields[k] = gson.toJsonTree(v)
        }
        if (type.startsWith("multipart/")) {
            val boundary = "--" + type.substringAfter("boundary=").trim('"')
            val text = String(body, Charsets.ISO_8859_1)
            for (part in text.split(boundary).drop(1)) {
                if (part.startsWith("--")) break
                val head = part.substringBefore("\r\n\r\n"); val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (file != null) files[name] = "${mediaFiles.size + 1}_$file".also { mediaFiles[it] = content.toByteArray(Charsets.ISO_8859_1) }
                else fields[name] = gson.toJsonTree(String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            }
        } else if (body.isNotEmpty()) {
            val json = JsonParser().parse(String(body, Charsets.UTF_8))
            if (json.isJsonObject) json.asJsonObject.entrySet().forEach { fields[it.key] = it.value }
        }
        return Request(fields, files)
    }

    private fun ok(msg: String, params: Any?) = mapOf("success" to true, "msg" to msg, "params" to params)
    private fun fail(msg: String) = mapOf("success" to false, "msg" to msg, "params" to null)

    private fun userOf(r: Request): User? = users.firstOrNull { it.id == r.str("user_id") }

    private fun route(path: String, r: Request): Any? = when {
        path.startsWith("general/page_details/") -> pages[path.substringAfterLast("/")]?.let {
            ok("Page details", mapOf("id" to path.substringAfterLast("/"), "title" to it, "content" to "<h2>$it</h2><p>$it of Lorderel.</p>"))
        } ?: fail("Page not found")
        else -> accounts(path, r) ?: content(path, r) ?: gamesAndBids(path, r) ?: money(path, r) ?: chat(path, r)
    }

    private fun media(name: String?) = if (name.isNullOrEmpty()) "" else baseUrl + "media/" + name
    private fun details(u: User) = mapOf("id" to u.id, "user_id" to u.id, "mobile" to u.mobile, "name" to u.name, "status" to u.status,
        "otp_verified" to u.otpVerified, "wallet_amount" to "${u.wallet}", "address" to u.address, "date_of_birth" to u.dateOfBirth,
        "photo" to u.photo, "smallphoto" to media(u.photo), "largephoto" to media(u.photo), "device_token" to u.deviceToken)

    private fun accounts(path: String, r: Request): Any? {
        if (path == "apiuser/register") {
            val mobile = r.str("mobile")
            if (mobile.isEmpty() || r.str("password").isEmpty()) return fail("Mobile number and password are required")
            if (users.any { it.mobile == mobile }) return fail("This mobile number is already registered")
            val user = User("${users.size + 1}", mobile, r.str("name"), r.str("password"))
            user.otp = newOtp(); users.add(user)
            say("SMS to $mobile: Your one Time Password (OTP) for registration/transaction is ${user.otp}")
            notifications.add(mutableMapOf("notification_id" to "${notifications.size + 1}", "user_id" to user.id, "title" to "Welcome", "message" to "Welcome to Lorderel, ${user.name}", "date" to stamp(), "image" to ""))
            messages.add(Message(messages.size + 1, user.id, "0", "Admin", "Hello ${user.name}, how can we help?", null, stamp()))
            return ok("Registered, OTP sent", mapOf("user_id" to user.id, "mobile" to mobile, "otp_verified" to user.otpVerified, "otp_status" to "sent", "status" to user.status))
        }
        if (path == "apiuser/login_password") {
            val user = users.firstOrNull { it.mobile == r.str("mobile") && it.password == r.str("password") }
                ?: return fail("Wrong mobile number or password")
            return ok("Login successful", mapOf("user_details" to details(user)))
        }
        if (path == "apiuser/forgot_apssword") {
            val user = users.firstOrNull { it.mobile == r.str("mobile") } ?: return fail("This mobile number is not registered")
            user.otp = newOtp()
            say("SMS to ${user.mobile}: Your one Time Password (OTP) for registration/transaction is ${user.otp}")
            return ok("OTP sent", mapOf("user_id" to user.id, "mobile" to user.mobile, "otp" to ""))
        }
        val user = userOf(r)
        return when (path) {
            "apiuser/verify_otp_mobile_number" -> when {
                user == null -> fail("Unknown user")
                user.otp.isEmpty() || r.str("otp") != user.otp -> fail("Wrong OTP")
                else -> { user.otpVerified = "Yes"; user.status = "active"; user.otp = ""; ok("OTP verified", null) }
            }
            "apiuser/change_forgot_password" -> when {
                user == null -> fail("Unknown user")
                r.str("new_password").isEmpty() -> fail("Enter the new password")
                r.str("new_password") != r.str("confirm_password") -> fail("Passwords do not match")
                else -> { user.password = r.str("new_password"); ok("Password changed", null) }
            }
            "apiuser/get_user_profile" -> user?.let { ok("Profile", mapOf("userdata" to details(it), "usermessage" to "")) } ?: fail("Unknown user")
            "apiuser/update_user_profile" -> user?.let {
                // Only the fields sent with a value change.
                r.str("name").ifEmpty { null }?.let { v -> it.name = v }
                r.str("address").ifEmpty { null }?.let { v -> it.address = v }
                r.str("date_of_birth").ifEmpty { null }?.let { v -> it.dateOfBirth = v }
                ok("Profile updated", mapOf("userdata" to details(it), "usermessage" to ""))
            } ?: fail("Unknown user")
            "apiuser/add_profile_pic" -> user?.let { u ->
                r.files["photo"]?.let { u.photo = it; ok("Photo updated", null) } ?: fail("No photo sent")
            } ?: fail("Unknown user")
            "apiuser/update_user_device_token" -> user?.let { it.deviceToken = r.str("device_token"); ok("Token saved", null) } ?: fail("Unknown user")
            else -> null
        }
    }

    private fun content(path: String, r: Request): Any? = when (path) {
        "apiuser/get_setting_by_id" -> settings[r.str("setting_id")]?.let { list ->
            ok("Settings", mapOf("layout" to layout, "scanner" to (list.firstOrNull { it.scanner.isNotEmpty() }?.scanner ?: ""),
                "setting" to list.mapIndexed { i, s -> mapOf("id" to "${i + 1}", "setting_key" to s.key, "setting_value" to s.value, "scanner" to s.scanner, "created" to "") }))
        } ?: fail("Unknown setting")
        "userprofile/get_payment_setting" -> ok("Payment setting", mapOf("setting" to mapOf("setting_value" to paymentSetting)))
        "userprofile/get_withdraw_setting" -> ok("Withdraw setting", mapOf("setting" to mapOf("setting_key" to "withdraw_method", "setting_value" to withdrawMethod)))
        "userprofile/get_share_chart_setting" -> ok("Links", mapOf(
            "app_share" to mapOf("setting_key" to "app_share", "setting_value" to "https://lorderel.example/share"),
            "app_update" to mapOf("setting_key" to "app_update", "setting_value" to "https://lorderel.example/update"),
            "app_chart" to mapOf("setting_key" to "app_chart", "setting_value" to "https://lorderel.example/chart")))
        "general/submit_feedback" -> when {
            userOf(r) == null -> fail("Unknown user")
            r.str("subject").isEmpty() || r.str("query").isEmpty() -> fail("Subject and message are required")
            else -> { feedback.add(mapOf("user_id" to r.str("user_id"), "email" to r.str("email"), "subject" to r.str("subject"), "query" to r.str("query"))); ok("Thank you for your feedback", null) }
        }
        "add/get_all_banner" -> ok("Banners", banners.map { mapOf("id" to it.first, "redirectID" to "https://lorderel.example/offer${it.first}", "largephoto" to media("banner${it.first}.png")) })
        "add/update_banner_count_status" -> banners.indexOfFirst { it.first == r.str("banner_id") }.let { i ->
            if (i < 0) fail("Unknown banner") else { banners[i] = banners[i].first to banners[i].second + 1; ok("Counted", null) }
        }
        "apiuser/get_notification" -> ok("Notifications", notifications.filter { it["user_id"] == r.str("user_id") })
        "apiuser/delete_notification" -> if (notifications.removeIf { it["notification_id"] == r.str("notification_id") }) ok("Notification deleted", null) else fail("Unknown notification")
        else -> null
    }

    private fun gameMap(g: Game): Map<String, Any> {
        val now = Date(); val end = window(g, now).second
        val result = g.results[day(now)]
        return mapOf("id" to g.id, "title" to g.title, "description" to "", "game_type" to g.type, "start_time" to g.start, "end_time" to g.end,
            "game_wining_number" to (result ?: "--"), "game_wining_date" to if (result != null) day(now) else "", "live_status" to "${isOpen(g, now)}",
            "stTimeForApp" to stamp(now), "enTimeForApp" to stamp(end))
    }

    private fun parseDay(text: String): Date? = listOf("d-M-yyyy", "yyyy-MM-dd").firstNotNullOfOrNull { f ->
        runCatching { SimpleDateFormat(f).apply { isLenient = false }.parse(text) }.getOrNull()
    }

    private fun gamesAndBids(path: String, r: Request): Any? = when (path) {
        "game/get_main_games" -> ok("Games", games.filter { it.type == r.str("game_type") }.map { gameMap(it) - "stTimeForApp" - "enTimeForApp" })
        "game/get_other_sub_games" -> ok("Games", games.filter { it.type != "dishvar" }.map { g ->
            val m = gameMap(g); val today = day(Date())
            mapOf("id" to g.id, "title" to g.title, "game_type" to g.type, "smallphoto" to "", "largephoto" to "", "start_time" to g.start, "end_time" to g.end,
                "stTimeForApp" to m["stTimeForApp"], "enTimeForApp" to m["enTimeForApp"], "live_status" to isOpen(g), "diff" to 0,
                "result" to mapOf("result" to (g.results[today] != null), "game_wining_number" to (g.results[today] ?: "--"), "game_date" to today, "api_date" to today))
        })
        "game/attend_bid_on_game" -> {
            val user = userOf(r); val game = games.firstOrNull { it.id == r.str("game_id") }
            val numbers = r.fields["game_number"]?.let { if (it.isJsonArray) it.asJsonArray else JsonParser().parse(it.asString).asJsonArray } ?: JsonArray()
            val placed = numbers.map { it.asJsonObject }.map { it.get("game_number").asString to (it.get("game_amount").asString.trim().toIntOrNull() ?: 0) }
            val total = placed.sumOf { it.second }
            when {
                user == null -> fail("Unknown user")
                game == null -> fail("Unknown game")
                !isOpen(game) -> fail("Bidding is closed for ${game.title}")
                placed.isEmpty() || placed.any { it.second <= 0 } -> fail("Enter a bid amount for every number")
                total > user.wallet -> fail("Insufficient wallet balance")
                else -> {
                    placed.forEach { bids.add(Bid(bids.size + 1, user.id, game, it.first, it.second, r.str("bid_type"), Date())) }
                    credit(user.id, total, "Bid on ${game.title}", "debit")
                    ok("Bid placed successfully", null)
                }
            }
        }
        "game/my_applied_games" -> {
            val from = parseDay(r.str("start_date")); val to = parseDay(r.str("end_date"))?.let { Date(it.time + 86_399_999L) }
            ok("Bids", bids.filter { b ->
                b.userId == r.str("user_id") && (from == null || !b.date.before(from)) && (to == null || !b.date.after(to)) &&
                    (r.str("game_type").isEmpty() || b.game.type == r.str("game_type"))
            }.map { b ->
                val won = b.game.results[day(b.date)] == b.number
                mapOf("game_play_id" to "${b.id}", "game_id" to b.game.id, "game_number" to b.number, "game_winner" to if (won) "yes" else "no",
                    "game_amount" to "${b.amount}", "winning_amount" to if (won) "${b.amount * bidRate}" else "0", "game_date" to day(b.date),
                    "game_title" to b.game.title, "bid_type" to b.type)
            }.filter { r.str("winning_status") != "Yes" || it["game_winner"] == "yes" }.reversed())
        }
        "game/history_result" -> {
            val date = parseDay(r.str("date"))?.let { day(it) } ?: day(Date())
            ok("Results", mapOf("result" to games.filter { (r.str("game_type").isEmpty() || it.type == r.str("game_type")) && it.results[date] != null }.map {
                mapOf("game_play_id" to it.id, "sub_game_id" to it.id, "game_wining_number" to it.results[date], "game_date" to date, "api_date" to date, "game_title" to it.title)
            }))
        }
        else -> null
    }

    private fun withdraw(user: User, amount: Int?, through: String, holder: String, number: String): Any = when {
        amount == null || amount <= 0 -> fail("Enter a valid amount")
        amount > user.wallet -> fail("Insufficient wallet balance")
        else -> {
            credit(user.id, amount, "Withdrawal request", "debit")
            withdrawals.add(0, mutableMapOf("id" to "${withdrawals.size + 1}", "user_id" to user.id, "amount" to "$amount", "status" to "unapproved",
                "created" to stamp(), "account_holder_name" to holder, "payment_through" to through, "payment_number" to number))
            ok("Withdrawal request sent", user.account ?: emptyMap<String, String>())
        }
    }

    private fun money(path: String, r: Request): Any? {
        val paths = setOf("apiuser/get_user_wallet_history", "apiuser/get_user_add_payment_request_history", "apiuser/add_payment_request",
            "apiuser/generate_add_payment_request", "apiuser/verify_payment_request", "apiuser/withdraw_request", "apiuser/get_user_withdraw_request_history",
            "userprofile/get_count_info", "userprofile/add_count_info", "userprofile/update_count_info", "userprofile/withdraw_request_imps")
        if (path !in paths) return null
        val user = userOf(r) ?: return fail("Unknown user")
        return when (path) {
            "apiuser/get_user_wallet_history" -> ok("Wallet history", wallet.filter { it["user_id"] == user.id })
            "apiuser/get_user_add_payment_request_history" -> ok("Deposits", deposits.filter { it["user_id"] == user.id })
            "apiuser/add_payment_request" -> {
                val amount = r.str("amount").toIntOrNull()
                if (amount == null || amount <= 0) fail("Enter a valid amount") else {
                    val shot = media(r.files["screenshot"])
                    deposits.add(0, mutableMapOf("user_id" to user.id, "amount" to "$amount", "status" to "pending", "payment_through" to r.str("payment_through"),
                        "upi_id" to r.str("upi_id"), "created" to stamp(), "screenshot" to shot, "smallscreenshot" to shot, "largescreenshot" to shot))
                    ok("Payment request sent", null)
                }
            }
            "apiuser/generate_add_payment_request" -> {
                val amount = r.str("amount").toIntOrNull()
                if (amount == null || amount <= 0) fail("Enter a valid amount") else {
                    val order = Order(user.id, amount, "INV${1000 + orders.size + 1}", "ORD${System.currentTimeMillis()}${orders.size + 1}")
                    orders.add(order)
                    val upi = settings["6"]?.getOrNull(3)?.value ?: ""
                    ok("Order created", mapOf("returnvalue" to mapOf("invoice_no" to order.invoice, "order_no" to order.order, "status" to "pending"),
                        "payment" to mapOf("user_id" to user.id, "orderId" to order.order, "status" to "pending", "amount" to "$amount", "currency" to "INR", "created" to stamp(),
                            "intent" to if (payPageUrl.isNotEmpty()) "$payPageUrl?order=${order.order}&am=$amount" else "upi://pay?pa=$upi&pn=Lorderel&tr=${order.order}&am=$amount&cu=INR")))
                }
            }
            "apiuser/verify_payment_request" -> {
                val order = orders.firstOrNull { it.userId == user.id && it.invoice == r.str("invoice_no") && it.order == r.str("order_no") }
                when {
                    order == null -> fail("Unknown order")
                    order.paid -> fail("This payment has already been verified")
                    else -> {
                        order.paid = true; credit(user.id, order.amount, "Deposit ${order.invoice}")
                        deposits.add(0, mutableMapOf("user_id" to user.id, "amount" to "${order.amount}", "status" to "approved", "payment_through" to "UPI",
                            "created" to stamp(), "screenshot" to "", "smallscreenshot" to "", "largescreenshot" to ""))
                        ok("Payment verified, ₹${order.amount} added", emptyList<Any>())
                    }
                }
            }
            "apiuser/withdraw_request" -> withdraw(user, r.str("withdraw_amount").toIntOrNull(), r.str("payment_through"), r.str("account_holder_name"), r.str("payment_number"))
            "apiuser/get_user_withdraw_request_history" -> ok("Withdrawals", withdrawals.filter { it["user_id"] == user.id })
            "userprofile/get_count_info" -> ok("Account", user.account ?: mapOf("id" to "", "user_id" to user.id, "account_no" to "", "account_holder_name" to "", "ifc_code" to "", "bank_name" to "", "branch_name" to ""))
            "userprofile/add_count_info", "userprofile/update_count_info" -> {
                val keys = listOf("account_no", "account_holder_name", "ifc_code", "bank_name", "branch_name")
                if (keys.any { r.str(it).isEmpty() }) fail("Fill in every account field") else {
                    user.account = (mutableMapOf("id" to user.id, "user_id" to user.id) + keys.associateWith { r.str(it) }).toMutableMap()
                    ok(if (path.startsWith("userprofile/add")) "Account added" else "Account updated", user.account)
                }
            }
            "userprofile/withdraw_request_imps" -> user.account?.let {
                withdraw(user, r.str("withdraw_amount").toIntOrNull(), "IMPS", it["account_holder_name"]!!, it["account_no"]!!)
            } ?: fail("Add a bank account first")
            else -> null
        }
    }

    private fun chat(path: String, r: Request): Any? = when (path) {
        "apichat/send_message" -> userOf(r)?.let { u ->
            if (r.str("message").isEmpty() && r.files["media_data"] == null) fail("Empty message") else {
                messages.add(Message(messages.size + 1, u.id, u.id, u.name, r.str("message"), r.files["media_data"], stamp())); ok("Sent", null)
            }
        } ?: fail("Unknown user")
        "apichat/get_new_messages" -> {
            val after = r.str("last_message_id").toIntOrNull() ?: 0
            ok("Messages", messages.filter { it.userId == r.str("user_id") && it.id > after }.map {
                mapOf("id" to "${it.id}", "sender_id" to it.senderId, "receiver_id" to if (it.senderId == "0") it.userId else "0", "sender_name" to it.senderName,
                    "message" to it.text, "media_url" to it.media?.let { m -> media(m) }, "media_data" to it.media, "view_status" to "0",
                    "created" to it.created, "is_sender" to (it.senderId == it.userId))
            })
        }
        else -> null
    }
}
