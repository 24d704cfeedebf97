/*
 * Gathers what a device-signal collection needs into one object of public final fields: Android
 * system services, a fingerprinter and its signals provider, cache and session stores, and helper
 * objects for connectivity, location, telephony, sensors, display, keys and network. The public
 * Context constructor hands the context to the nested Dependencies, which resolves each service
 * through CallWrapper and ValueResolver, then builds the helpers from those services. The private
 * constructor passes the Dependencies fields on together with fixed values for version,
 * fingerprinter version, signals config and rule set. The long public constructor only assigns
 * fields, so a caller can supply every part directly.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.UserManager;
import android.telephony.TelephonyManager;

import com.zalmeza.android.fingerprint.Fingerprinter;
import com.zalmeza.android.fingerprint.FingerprinterFactory;
import com.zalmeza.android.fingerprint.fingerprinting_signals.FingerprintingSignalsProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * Holds the system services, fingerprinting components and helpers used to collect device signals.
 */
public final class DeviceSignalsContext {
    /**
     * Built once when the class loads and shared by every context made through the Context
     * constructor, so changing it affects all of them.
     */
    public final static @NotNull SignalsConfig defaultConfig =
        new SignalsConfig(
            Defaults.DEFAULT_DELAY, false, 1_500L, 30, 5000, false, 1_500L, 30, 5000,
            true, true, 100L, 1
        );
    /**
     * Shared logger; the full constructor takes none.
     */
    public final static @NotNull Logger defaultLogger = Logger.DEFAULT;
    public final @NotNull SessionStore sessionStore;
    public final @NotNull PackageManager packageManager;
    public final @NotNull SensorManager sensorManager;
    public final @NotNull UserManager userManager;
    public final @NotNull ContentResolver contentResolver;
    /**
     * From SampleRangeProvider.create(), called once for each Dependencies, so each context made
     * from a Context gets its own range.
     */
    public final @NotNull IntRange sampleRange;
    public final @NotNull Fingerprinter fingerprinter;
    public final @NotNull FingerprintingSignalsProvider signalsProvider;
    /**
     * Always V_5 on the Context path, fixed in the private constructor.
     */
    public final @NotNull Fingerprinter.Version fingerprinterVersion;
    public final @NotNull CacheStore cacheStore;
    /**
     * On the Context path this is always DefaultRuleSetA.INSTANCE, the same shared object for
     * every context.
     */
    public final @NotNull BaseRuleSet config;
    public final @NotNull String packageName;
    /**
     * Read from VersionProvider.DEFAULT when Dependencies is built, not on each access.
     */
    public final @NotNull String sdkVersion;
    public final @NotNull LocationHelper locationHelper;
    public final @NotNull DeviceInfo deviceInfo;
    public final @NotNull ConnectivityHelper connectivityHelper;
    public final @NotNull AppOpsHelper appOpsHelper;
    public final @NotNull TelephonyHelper telephonyHelper;
    public final @NotNull SensorHelper sensorHelper;
    public final @NotNull GeoHelper geoHelper;
    public final @NotNull DisplayHelper displayHelper;
    /**
     * Declared as KeyProvider while Dependencies builds a KeyHelper; the private constructor
     * compiles only because KeyHelper is assignable to KeyProvider.
     */
    public final @NotNull KeyProvider keyHelper;
    public final @NotNull NetworkHelper networkHelper;

    /**
     * Every service lookup and every helper construction happens here, once for each context,
     * before any field is assigned.
     */
    public DeviceSignalsContext(
        final @NotNull Context context, final @NotNull List<String> apiKeyPackages,
        final @NotNull String apiKey, final boolean proxyStatus, final @NotNull List<String> libKeys
    ) {
        // Java requires this(...) to be the first statement, so the Dependencies object is created
        // inline as an argument and the private constructor then spreads out its fields.
        this(apiKeyPackages, apiKey, proxyStatus, libKeys, new Dependencies(context));
    }

    private DeviceSignalsContext(
        final @NotNull List<String> apiKeyPackages,
        final @NotNull String apiKey, final boolean proxyStatus,
        final @NotNull List<String> libKeys, final @NotNull Dependencies dependencies
    ) {
        // Fixes the version name to "2.5.0", the fingerprinter version to V_5, the signals config
        // to defaultConfig and the rule set to DefaultRuleSetA. Every Context-built instance
        // therefore shares them.
        this(
            apiKeyPackages, apiKey, proxyStatus,
            libKeys, dependencies.userManager, dependencies.sensorManager,
            dependencies.packageManager, dependencies.contentResolver,
            dependencies.packageName, dependencies.cacheStore,
            "2.5.0",
            dependencies.sdkVersion, dependencies.sampleRange, dependencies.sessionStore,
            dependencies.fingerprinter,
            dependencies.signalsProvider,
            Fingerprinter.Version.V_5,
            defaultConfig, DefaultRuleSetA.INSTANCE,
            dependencies.connectivityHelper,
            dependencies.deviceInfo, dependencies.locationHelper,
            dependencies.appOpsHelper, dependencies.telephonyHelper,
            dependencies.sensorHelper, dependencies.geoHelper,
            dependencies.displayHelper, dependencies.keyHelper,
            dependencies.networkHelper
        );
    }

    public DeviceSignalsContext(
        final @NotNull List<String> apiKeyPackages,
        final @NotNull String apiKey, final boolean proxyStatus,
        final @NotNull List<String> libKeys, final @NotNull UserManager userManager,
        final @NotNull SensorManager sensorManager,
        final @NotNull PackageManager packageManager,
        final @NotNull ContentResolver contentResolver,
        final @NotNull String packageName,
        final @NotNull CacheStore cacheStore,
        final @NotNull String versionName,
        final @NotNull String sdkVersion, final @NotNull IntRange sampleRange,
        final @NotNull SessionStore sessionStore,
        final @NotNull Fingerprinter fingerprinter,
        final @NotNull FingerprintingSignalsProvider fingerprintingSignalsProvider,
        final @NotNull Fingerprinter.Version fingerprinterVersion,
        final @NotNull SignalsConfig signalsConfig,
        final @NotNull BaseRuleSet config, final @NotNull ConnectivityHelper connectivityHelper,
        final @NotNull DeviceInfo deviceInfo,
        final @NotNull LocationHelper locationHelper,
        final @NotNull AppOpsHelper appOpsHelper,
        final @NotNull TelephonyHelper telephonyHelper,
        final @NotNull SensorHelper sensorHelper,
        final @NotNull GeoHelper geoHelper,
        final @NotNull DisplayHelper displayHelper,
        final @NotNull KeyProvider keyHelper,
        final @NotNull NetworkHelper networkHelper
    ) {
        // Plain assignments with no checks. The context is exactly as complete as the arguments it
        // receives.
        this.userManager = userManager;
        this.sensorManager = sensorManager;
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
        this.packageName = packageName;
        this.cacheStore = cacheStore;
        this.sdkVersion = sdkVersion;
        this.sampleRange = sampleRange;
        this.sessionStore = sessionStore;
        this.fingerprinter = fingerprinter;
        this.signalsProvider = fingerprintingSignalsProvider;
        this.fingerprinterVersion = fingerprinterVersion;
        this.config = config;
        this.connectivityHelper = connectivityHelper;
        this.deviceInfo = deviceInfo;
        this.locationHelper = locationHelper;
        this.appOpsHelper = appOpsHelper;
        this.telephonyHelper = telephonyHelper;
        this.sensorHelper = sensorHelper;
        this.geoHelper = geoHelper;
        this.displayHelper = displayHelper;
        this.keyHelper = keyHelper;
        this.networkHelper = networkHelper;
    }

    /**
     * Resolves the services and builds the helpers, in order, before delegating to the full constructor.
     */
    private static final class Dependencies {
        final UserManager userManager;
        final SensorManager sensorManager;
        final PackageManager packageManager;
        final ContentResolver contentResolver;
        final String packageName;
        final CacheStore cacheStore;
        final String sdkVersion;
        final IntRange sampleRange;
        final SessionStore sessionStore;
        final Fingerprinter fingerprinter;
        final FingerprintingSignalsProvider signalsProvider;
        final ConnectivityHelper connectivityHelper;
        final DeviceInfo deviceInfo;
        final LocationHelper locationHelper;
        final AppOpsHelper appOpsHelper;
        final TelephonyHelper telephonyHelper;
        final SensorHelper sensorHelper;
        final GeoHelper geoHelper;
        final DisplayHelper displayHelper;
        final KeyHelper keyHelper;
        final NetworkHelper networkHelper;

        Dependencies(final @NotNull Context context) {
            // Each service lookup is wrapped by CallWrapper and then resolved by ValueResolver,
            // with null as the second argument. The same pattern repeats for every service below.
            userManager = ValueResolver.resolve(CallWrapper.wrap(new UserManagerCall(context)), null);
            sensorManager = ValueResolver.resolve(CallWrapper.wrap(new SensorManagerCall(context)), null);
            packageManager = ValueResolver.resolve(CallWrapper.wrap(new PackageManagerCall(context)), null);
            contentResolver = ValueResolver.resolve(CallWrapper.wrap(new ContentResolverCall(context)), null);
            // Kept local: it is used only to build connectivityHelper and is not stored on the
            // context.
            final ConnectivityManager connectivityManager = ValueResolver.resolve(
                CallWrapper.wrap(new ConnectivityManagerCall(context)), null
            );
            packageName = ValueResolver.resolve(
                CallWrapper.wrap(new PackageNameCall(context)), null
            );

            final var appOpsManagerCall = CallWrapper.wrap(new AppOpsManagerCall(context));
            final AppOpsManager appOpsManager = ValueResolver.resolve(appOpsManagerCall, null);
            // A single LocationManager is shared by TelephonyHelper and NetworkSourceHelper.
            final LocationManager locationManager = ValueResolver.resolve(
                CallWrapper.wrap(new LocationManagerCall(context)), null
            );
            final TelephonyManager telephonyManager = ValueResolver.resolve(
                CallWrapper.wrap(new TelephonyManagerCall(context)), null
            );
            final Geocoder geocoder = ValueResolver.resolve(
                CallWrapper.wrap(new GeocoderCall(context)), null
            );
            // Resolved only to build keyHelper, and not stored.
            final String signature = ValueResolver.resolve(
                CallWrapper.wrap(new SignatureCall(context)), null
            );

            // A new store for each context, not shared between contexts.
            cacheStore = new CacheStore();
            final var sdkVersionProvider = VersionProvider.DEFAULT;
            sdkVersion = sdkVersionProvider.value();
            sampleRange = SampleRangeProvider.create();
            sessionStore = new SessionStore();
            // Built from the context directly, without CallWrapper or ValueResolver.
            fingerprinter = FingerprinterFactory.create(context);
            signalsProvider = fingerprinter.getFingerprintingSignalsProvider();
            connectivityHelper = new ConnectivityHelper(
                context, connectivityManager
            );
            deviceInfo = new DeviceInfo();
            locationHelper = new LocationHelper();
            appOpsHelper = new AppOpsHelper(
                signalsProvider, packageManager, appOpsManager
            );
            telephonyHelper =
                new TelephonyHelper(context, locationManager);
            sensorHelper = new SensorHelper(context);
            final var geoNetworkSourceHelper =
                new NetworkSourceHelper(context, locationManager, geocoder);
            geoHelper = new GeoHelper(geoNetworkSourceHelper, sensorHelper);
            displayHelper = new DisplayHelper(telephonyManager);
            keyHelper = new KeyHelper(signature);
            final var hashSource = new HashSource();
            // Takes keyHelper, so keyHelper must exist before this line.
            // NetworkConfig.INSTANCE.value() is read once here.
            final var networkSource = new NetworkSource(keyHelper, NetworkConfig.INSTANCE.value(), hashSource);
            networkHelper = new NetworkHelper(networkSource);
        }
    }
}
