/*
 * Gathers top-level helpers shared by the app's screens: showing, hiding and fading views, loading
 * raster and SVG images, toasts, click sounds, the clipboard, moving between activities and
 * checking connectivity. It also checks API status code and name pairs, reformats timestamp
 * strings for display, and looks up translated labels through LocalDB with a fallback. The last
 * block offers several helpers again as plain functions or as extensions on other receivers, and
 * @JvmName gives each one its own JVM name so it does not clash with the function it wraps.
 */
package com.renrolix.service

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.renrolix.R
import com.renrolix.remote.model.response.GameProvider
import com.renrolix.ui.adapter.HomeSliderAdapter
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import kotlin.random.Random

//----------------ON CLICK------------------//
fun Context.clickEffect() {
    // Each call creates a new player, and the completion listener releases it once the sound ends
    // so finished players are not kept.
    MediaPlayer.create(this, R.raw.click).apply { setOnCompletionListener { it.release() } }.start()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun onLoading(view: View) {
    view.show()
}

fun offLoading(view: View) {
    // Any exception from hiding is caught and ignored, so callers can call this without checking
    // the view's state.
    try {
        view.hide()
    } catch (e: Exception) {
    }
}

fun SliderView.prepare(
    games: ArrayList<ArrayList<GameProvider>>,
    logoutOnInvalidSession: () -> Unit,
) {
    // Auto-cycling is turned off by both the flag and stopAutoCycle, and the infinite adapter is
    // disabled, so the slider does not advance or wrap around on its own.
    setSliderAdapter(HomeSliderAdapter(games, logoutOnInvalidSession))
    setIndicatorAnimation(IndicatorAnimationType.WORM)
    setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
    setAutoCycleDirection(0)
    isAutoCycle = false
    setInfiniteAdapterEnabled(false)
    stopAutoCycle()
}

fun Activity.goto(activity: BaseActivity, shouldFinish: Boolean = false) {
    // Only the class of the passed instance goes into the intent, and the system creates a new
    // activity from it.
    val intent = Intent(this, activity::class.java)
    startActivity(intent)
    // This must follow startActivity to replace that start's transition. Finishing afterwards
    // removes the current screen from the back stack.
    overridePendingTransition(R.anim.fade_in_fast, R.anim.none)
    if (shouldFinish) finish()
}

fun Context.drawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.animateIn() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_fast))
}

fun View.animateOut() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
}


fun ImageView.load(url: String) {
    // Any exception raised while starting the request is ignored and leaves the image unchanged.
    try {
        Glide.with(this)
            .load(url)
            .into(this)
    } catch (e: Exception) {
    }
}

fun ImageView.load(res: Int) {
    try {
        Glide.with(this)
            .load(res)
            .into(this)
    } catch (e: Exception) {
    }
}

fun ImageView.loadSvg(url: String, tintColor: Int? = null) {
    GlideToVectorYou
        .init()
        .with(context)
        .withListener(object : GlideToVectorYouListener {
            // A failed load is only logged, so the view keeps whatever it showed before.
            override fun onLoadFailed() {
                Log.e("Glide error: ", "onLoadFailed()")
            }

            override fun onResourceReady() {
                // The tint is applied only after the SVG is ready. The label is needed because
                // inside the listener object, this refers to the listener.
                tintColor?.let { this@loadSvg.paintColor(it) }
            }
        })
        .load(Uri.parse(url), this)
}

fun ImageView.paintColor(color: Int) {
    val paint = Paint()
    // SRC_ATOP draws the colour only where the image is not transparent, so the shape stays and
    // its colours are replaced.
    val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    paint.colorFilter = colorFilter
    setLayerPaint(paint)
}


fun EditText.clear() {
    setText("")
}

fun TextView.clear() {
    text = ""
}

fun Activity.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Acme Payment Id", text)
    // The plain-text clip replaces whatever clip was there before.
    clipboard.setPrimaryClip(clip)
}

// Walks the wrapper chain down to the hosting Activity.
fun Context.unwrap(): Activity {
    var context = this
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    // The context must be backed by an Activity. If the chain ends at a context that is neither an
    // Activity nor a wrapper, this cast throws ClassCastException.
    return context as Activity
}

fun Activity.hideNavigationBar() {
    // Sticky immersive mode lets a swipe show the bar for a short time before it hides again. The
    // assignment replaces any other UI visibility flags already set.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

fun hideNavigationBar(window: Window) {
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    val cellular = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
    // Only Wi-Fi and mobile networks are checked. A missing NetworkInfo counts as not connected.
    return (wifi != null && wifi.isConnected) || (cellular != null && cellular.isConnected)
}

fun uiThread(fn: () -> Unit) {
    // The function always posts, so fn runs later even when the caller is already on the main
    // thread.
    Handler(Looper.getMainLooper()).post { fn() }
}

fun Context.versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName

fun isSuccessStatusCode(statusCode: Int): Boolean {
    // Success needs both this code and the name checked below. For example, code 1000 paired with
    // any name other than "Success" fails isSuccess.
    return statusCode == 1000
}

fun isSuccessStatusName(statusName: String): Boolean {
    return statusName == "Success"
}

fun isSuccess(statusCode: Int, statusName: String): Boolean {
    return isSuccessStatusCode(statusCode) && isSuccessStatusName(statusName)
}

fun isInvalidSessionStatus(statusCode: Int, statusName: String): Boolean {
    // Both parts must match: code 1001 with any other name is not treated as an invalid session.
    return statusCode == 1001
            && statusName == "InvalidSession"
}

fun String.toFormattedDate(): String {
    return try {
        // Keep at most two fractional-second digits so the pattern can parse it
        val processedDateString = if (this.contains(".")) {
            // The greedy \d* drops any extra digits, so ".1234567" becomes ".12" and ".5" stays
            // ".5".
            this.replace(Regex("(\\.\\d{1,2})\\d*"), "$1")
        } else {
            this
        }

        // The optional "[.SS][.S]" sections take one or two fraction digits, or none.
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SS][.S]")
        // Any text after the seconds or fraction, such as a zone suffix, makes parsing fail, and
        // the function then returns an empty string.
        val dateTime = LocalDateTime.parse(processedDateString, inputFormatter)

        val outputFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
        dateTime.format(outputFormatter)
    } catch (e: DateTimeParseException) {
        ""
    }
}

fun String.toFormattedDateWithZone(): String {
    return try {
        // Keep at most two fractional-second digits so the pattern can parse it
        val processedDateString = if (this.contains(".")) {
            this.replace(Regex("(\\.\\d{1,2})\\d*"), "$1")
        } else {
            this
        }

        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SS][.S]")
            .withZone(ZoneOffset.UTC)

        // The zone on the formatter makes the parse read the time as UTC, which lets Instant.from
        // build an instant from a string without an offset.
        val instant = Instant.from(inputFormatter.parse(processedDateString))

        // The UTC time is shown in the device's zone. For example, 10:00:00 UTC is shown as
        // 13:00:00 on a device set to UTC+3.
        val zonedDateTime = instant.atZone(ZoneId.systemDefault())

        val outputFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
        zonedDateTime.format(outputFormatter)
    } catch (e: DateTimeParseException) {
        ""
    }
}

fun randomTransactionId(): Int {
    // The upper bound is exclusive, so results range from 1 to 100000. Nothing stops two calls
    // from returning the same value.
    return Random.nextInt(1, 100001)
}

fun translateGameGroup(context: Context, value: Int, default: String): String {
    val languageId = LocalDB(context).getLanguageCode()
    // Values 0 to 7 map to keys "gamegroup-0" to "gamegroup-7". Any other value, or a lookup that
    // returns null, gives default.
    return when (value) {
        0 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-0")
        1 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-1")
        2 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-2")
        3 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-3")
        4 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-4")
        5 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-5")
        6 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-6")
        7 -> LocalDB(context).getNonStaticTranslation(languageId, "gamegroup-7")
        else -> null
    } ?: default
}

fun translateRibbon(context: Context, value: Int, default: String): String {
    val languageId = LocalDB(context).getLanguageCode()
    // Only values 1 to 4 have keys, so 0 and every other value fall back to default.
    return when (value) {
        1 -> LocalDB(context).getNonStaticTranslation(languageId, "ribbon-1")
        2 -> LocalDB(context).getNonStaticTranslation(languageId, "ribbon-2")
        3 -> LocalDB(context).getNonStaticTranslation(languageId, "ribbon-3")
        4 -> LocalDB(context).getNonStaticTranslation(languageId, "ribbon-4")
        else -> null
    } ?: default
}

/**
 * The stored translation of key in the current language, else the bundled string.
 */
fun Context.translation(key: String, fallback: Int): String {
    val localDB = LocalDB(this)
    // fallback is a string resource id, read only when no stored translation exists.
    return localDB.getTranslation(localDB.languageCode, key) ?: getString(fallback)
}

// The same helpers in the call forms that the screens use.
@JvmName("showView") fun show(view: View) = view.show()
@JvmName("hideView") fun hide(view: View) = view.hide()
@JvmName("clearText") fun clear(view: TextView) = view.clear()
@JvmName("toastMessage") fun toast(context: Context, message: String) = context.toast(message)
@JvmName("clickEffectOf") fun clickEffect(context: Context) = context.clickEffect()
@JvmName("animateInView") fun animateIn(view: View) = view.animateIn()
@JvmName("unwrapContext") fun unwrap(context: Context) = context.unwrap()
@JvmName("hideNavigationBarOf") fun hideNavigationBar(activity: Activity) = activity.hideNavigationBar()
fun goto(from: Activity, activity: BaseActivity) = from.goto(activity)
@JvmName("onLoadingView") fun View.onLoading() = onLoading(this)
@JvmName("offLoadingView") fun View.offLoading() = offLoading(this)
/**
 * The receiver is the status code, so code.isSuccess(name) is the same as isSuccess(code, name).
 */
@JvmName("isSuccessCode") fun Int.isSuccess(statusName: String) = isSuccess(this, statusName)
@JvmName("isInvalidSessionCode") fun Int.isInvalidSessionStatus(statusName: String) = isInvalidSessionStatus(this, statusName)
/**
 * This gives Context receivers the same lookup, with the same keys 0 to 7 and the same fallback to
 * default.
 */
@JvmName("translateGameGroupOf") fun Context.translateGameGroup(value: Int, default: String) = translateGameGroup(this, value, default)
