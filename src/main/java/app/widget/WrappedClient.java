/*
 * One multi-role adapter: each instance wraps a single delegate object and implements many
 * callback and data interfaces, with most methods casting delegate to the type they expect.
 * Calling a method that does not match the current delegate therefore throws ClassCastException.
 * The constructors fix kind and delegate, and kind is read only by toString and the int
 * constructor. Roles include a consent-source EnumMap, analytics session start and expiry,
 * cascading menu callbacks, a ContentInfo wrapper and builder, a SQL driver over an open helper,
 * track naming from Resources and a breadcrumb receiver. The session methods share the store's
 * startPending flag: beginSessionIfForeground and endSessionCheck set it, and startSession clears
 * it.
 */
package app.widget;

import analytics.AnalyticsCore;
import analytics.AnalyticsLog;
import analytics.AnalyticsStore;
import analytics.ConsentCodes;
import analytics.ConsentSource;
import analytics.ConsentState;
import analytics.ConsentType;
import analytics.DeferredMenuTask;
import analytics.ErrorEventListener;
import analytics.EventRecorder;
import analytics.LogChannel;
import analytics.LogForwarder;
import analytics.SessionMonitor;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;

import app.callback.Callback;
import app.db.SqlOpenHelper;

import breadcrumbs.TrailHandler;
import breadcrumbs.TrailRecorder;
import breadcrumbs.TrailWriteTask;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import kotlin.jvm.internal.Intrinsics;

import com.garravik.android.tv.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import connection.HelperConnection;

import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import driver.SqlDriver;
import driver.SqlDriverConnection;

import events.EventHandler;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import host.ControllerHolder;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import menus.CascadingEntry;
import menus.CascadingPopup;
import menus.MenuCallback;
import menus.MenuItemModel;
import menus.MenuModel;
import menus.SubMenuModel;

import menuview.ActionMenuHost;
import menuview.MenuHoverListener;

import org.json.JSONException;
import org.json.JSONObject;

import state.ReadyCheck;

import tasks.PendingTask;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.TaskCompletion;

import kotlin.text.StringsKt;

import viewcompat.ContentBuilder;
import viewcompat.ContentData;
import viewcompat.ContentPayload;

public final class WrappedClient implements ErrorEventListener, ReadyCheck, OnSuccessListener, EventHandler, Callback, AnalyticsEventReceiver, MenuHoverListener, ContentBuilder, ContentData, SqlDriver, MenuCallback {
  // Selects which of the roles below this instance plays and what delegate holds.
  public final int kind;
  /**
   * Only registerBreadcrumbHandler replaces this value; every other write happens in a
   * constructor.
   */
  public Object delegate;

  public WrappedClient(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * A null, empty or multi-character value yields UNINITIALIZED; otherwise its single character is
   * looked up by ConsentCodes.fromCode. The result becomes the delegate of a kind-5 instance, not
   * an EnumMap.
   */
  public static WrappedClient ofChar(String value) {
    ConsentState state = !TextUtils.isEmpty(value) && value.length() <= 1 ? ConsentCodes.fromCode(value.charAt(0)) : ConsentState.UNINITIALIZED;
    return new WrappedClient(5, state);
  }

  /**
   * Copies every bundle entry into a parameters object and wraps it with the event name under the
   * keys name and parameters. Any JSONException from put propagates; onEvent catches it.
   */
  public static String buildEventJson(String name, Bundle bundle) throws JSONException {
    JSONObject parameters = new JSONObject();
    for (String key : bundle.keySet()) {
      parameters.put(key, bundle.get(key));
    }
    JSONObject response = new JSONObject();
    response.put("name", name);
    response.put("parameters", parameters);
    return response.toString();
  }

  /**
   * Maps a numeric code to its source and stores it for type in the EnumMap delegate, replacing
   * any earlier value. Both -20 and 0 map to API; any unlisted code, such as 10, stores UNSET.
   */
  public void setConsentFromCode(ConsentType type, int code) {
    ConsentSource status;
    switch (code) {
      case -30:
        status = ConsentSource.TCF;
        break;
      case -20:
        status = ConsentSource.API;
        break;
      case -10:
        status = ConsentSource.MANIFEST;
        break;
      case 0:
        status = ConsentSource.API;
        break;
      case 30:
        status = ConsentSource.INITIALIZATION;
        break;
      default:
        status = ConsentSource.UNSET;
        break;
    }
    ((EnumMap) delegate).put(type, status);
  }

  /**
   * Starts a session at timestamp and does nothing when the core is disabled. It stores the time
   * and derives the session id in whole seconds. It records that id as the auto _sid user property
   * and in the store, clears startPending so the start is not repeated, then logs an _s event
   * carrying _sid.
   */
  public void startSession(long timestamp) {
    SessionMonitor monitor = (SessionMonitor) delegate;
    monitor.checkOnWorker();
    AnalyticsCore core = (AnalyticsCore) monitor.p_3;
    if (core.isEnabled()) {
      AnalyticsStore store = core.store;
      AnalyticsCore.requireStore(store);
      store.lastSessionTime.set(timestamp);
      core.clock.getClass();
      // This elapsed-realtime value feeds only the debug line; all stored values and event times
      // use the caller's timestamp.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      AnalyticsLog log = core.log;
      AnalyticsCore.requireLog(log);
      log.debug.logOne(elapsedRealtime, "Session started, time");
      // Integer division truncates: a timestamp of 5,999 ms gives session id 5.
      long sessionId = timestamp / 1000L;
      Long boxedSessionId = sessionId;
      EventRecorder events = core.events;
      AnalyticsCore.requireComponent(events);
      events.setUserProperty(timestamp, boxedSessionId, "auto", "_sid");
      AnalyticsCore.requireStore(store);
      store.sessionId.set(sessionId);
      store.startPending.set(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", sessionId);
      AnalyticsCore.requireComponent(events);
      events.logEvent(timestamp, bundle, "auto", "_s");
      // A non-empty stored referrer adds a second _ssr event, whose _ffr parameter holds the
      // referrer.
      String referrer = store.referrer.get();
      if (!TextUtils.isEmpty(referrer)) {
        Bundle referrerBundle = new Bundle();
        referrerBundle.putString("_ffr", referrer);
        AnalyticsCore.requireComponent(events);
        events.logEvent(timestamp, referrerBundle, "auto", "_ssr");
      }
    }
  }

  /**
   * Unlike setConsentFromCode, stores the given source unchanged, overwriting any previous entry
   * for type.
   */
  public void putConsent(ConsentType type, ConsentSource status) {
    ((EnumMap) delegate).put(type, status);
  }

  @Override
  public void logError(String origin, String reason, Bundle params) {
    EventRecorder recorder = (EventRecorder) delegate;
    if (!TextUtils.isEmpty(origin)) {
      recorder.getClass();
      throw new IllegalStateException("Unexpected call on client side");
    }
    ((AnalyticsCore) recorder.p_3).clock.getClass();
    recorder.logEventNow("auto", "_err", params, true, true, System.currentTimeMillis());
  }

  @Override
  public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    if (menu instanceof SubMenuModel) {
      ((SubMenuModel) menu).parent.getRoot().close(false);
    }
    MenuCallback callback = ((ActionMenuHost) delegate).callback;
    if (callback != null) {
      callback.onCloseMenu(menu, allMenusAreClosing);
    }
  }

  @Override
  public ContentPayload build() {
    // Builds the ContentInfo and wraps it in a new kind-26 instance, so a builder instance (kind
    // 25) yields a reader instance.
    return new ContentPayload(new WrappedClient(((ContentInfo.Builder) delegate).build()));
  }

  @Override
  public ClipData getClip2() {
    return ((ContentInfo) delegate).getClip();
  }

  @Override
  public SqlDriverConnection openDatabase(String fileName) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");

    SqlOpenHelper openHelper = (SqlOpenHelper) this.delegate;
    String databaseName = openHelper.getDatabaseName();

    boolean mismatch;
    // A helper without a database name counts as in-memory and accepts only the exact name
    // :memory:.
    if (databaseName == null) {
      mismatch = !fileName.equals(":memory:");
    } else {
      // A name matches if it is equal, or if StringsKt.substringAfterLast on '/' gives equal results for
      // both, so differing directories can still match.
      mismatch = !(
          databaseName.equals(fileName)
              || StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(fileName, '/', fileName))
      );
    }

    // For a helper named /data/db/app.db, a request for app.db matches by its last segment, while
    // other.db throws. The message wording depends on whether the helper is in-memory.
    if (mismatch) {
      throw new IllegalArgumentException(
          (databaseName == null)
              ? "This driver is configured to open an in-memory database but a file-based named '" + fileName + "' was requested."
              : "This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + fileName + "' was requested."
      );
    }

    // Each successful call wraps a connection taken from the helper in a new HelperConnection.
    return new HelperConnection(openHelper.getConnection());
  }

  @Override
  public void removeCallbacks(MenuModel menu, MenuItem item) {
      ((CascadingPopup) delegate).handler.removeCallbacksAndMessages(menu);
  }

  @Override
  public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
    // Replaces delegate, so this instance then acts as the breadcrumb sink that onEvent
    // reads.
    delegate = breadcrumbHandler;
    // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled for the tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  @Override
  public boolean onSubMenuSelected(MenuModel menu) {
    boolean selected;
    ActionMenuHost host = (ActionMenuHost) delegate;
    if (menu == host.rootMenu) {
      return false;
    }

    ((SubMenuModel) menu).item.getClass();
    MenuCallback callback = host.callback;
    if (callback != null) {
      selected = callback.onSubMenuSelected(menu);
    } else {
      selected = false;
    }
    return selected;
  }

  @Override
  public void onSuccess(Object obj) {
    Void success = (Void) obj;
    ((TaskCompletion) (((WrappedClient) delegate).delegate)).task.finish();
  }
  
  @Override
  public int getFlags2() {
    return ((ContentInfo) delegate).getFlags();
  }
  
  @Override
  public ContentInfo unwrap() {
    return (ContentInfo) delegate;
  }
  
  @Override
  public void setLinkUri(Uri linkUri) {
    ((ContentInfo.Builder) delegate).setLinkUri(linkUri);
  }
  
  @Override
  public int getSource2() {
    return ((ContentInfo) delegate).getSource();
  }
  
  @Override
  public void setFlags(int flags) {
    Object localObj = delegate;
    ContentInfo.Builder localBuilder = (ContentInfo.Builder) localObj;
    localBuilder.setFlags(flags);
  }
  
  @Override
  public void openNextSubMenu(MenuModel menu, MenuItemModel item) {
    CascadingPopup popup = (CascadingPopup) delegate;
    Handler handler = popup.handler;
    handler.removeCallbacksAndMessages(null);
    ArrayList itemsForDisplay = popup.entries;
    int menuIndex = -1;
    int size = itemsForDisplay.size();
    int i = 0;
    while (true) {
      if (i >= size) {
        break;
      }
      if (menu == ((CascadingEntry) itemsForDisplay.get(i)).menu) {
        menuIndex = i;
        break;
      }
      i++;
    }
    if (menuIndex != -1) {
      int nextIndex = menuIndex + 1;
      CascadingEntry nextEntry = null;
      if (nextIndex < itemsForDisplay.size()) {
        nextEntry = (CascadingEntry) itemsForDisplay.get(nextIndex);
      }
      // Using menu as the token lets removeCallbacks(menu) cancel this task before it runs.
      handler.postAtTime(new DeferredMenuTask(this, nextEntry, item, menu, 9), menu, SystemClock.uptimeMillis() + 200L);
    }
  }
  
  @Override
  public boolean isReady() {
    return true;
  }
  
  /**
   * A null, empty or und language gives an empty display name. Otherwise the locale is resolved,
   * named in the display locale and its first code point upper-cased. That name is joined with the
   * role labels; only when both are empty is the format's own label returned, or an empty string
   * if it is empty too.
   */
  public String buildTrackLabel(Format format) {
    Locale locale;
    Locale displayLocale;
    String language = format.language;
    String label = format.label;
    String displayName;
    if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
      // forLanguageTag needs API 21; older versions build the Locale from the raw language string.
      if (Util.SDK_INT >= 21) {
        locale = Locale.forLanguageTag(language);
      } else {
        locale = new Locale(language);
      }
      // The DISPLAY locale category needs API 24; earlier versions use the default locale.
      if (Util.SDK_INT >= 24) {
        displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
      } else {
        displayLocale = Locale.getDefault();
      }
      displayName = locale.getDisplayName(displayLocale);
      if (!TextUtils.isEmpty(displayName)) {
        try {
          // offsetByCodePoints keeps a surrogate pair whole, so a first character outside the
          // basic plane is upper-cased as one unit.
          int offset = displayName.offsetByCodePoints(0, 1);
          displayName = displayName.substring(0, offset).toUpperCase(displayLocale) + displayName.substring(offset);
        } catch (IndexOutOfBoundsException unused) {
          // keep the name without capitalizing it
        }
      } else {
        displayName = "";
      }
    } else {
      displayName = "";
    }
    String joined = joinNonEmpty(displayName, buildRoleFlagLabels(format));
    if (TextUtils.isEmpty(joined)) {
      if (TextUtils.isEmpty(label)) {
        return "";
      } else {
        return label;
      }
    }
    return joined;
  }
  
  /**
   * Collects a label for each set role flag in a fixed order: alternate, supplementary,
   * commentary, then any bit of mask 0x440. The labels are joined through joinNonEmpty, and no
   * matching flags give an empty string. Alternate plus commentary, for example, yields those two
   * labels combined by the exo_item_list format.
   */
  public String buildRoleFlagLabels(Format format) {
    Resources resources = (Resources) this.delegate;
    int roleFlags = format.roleFlags;
    String str;
    if ((roleFlags & C.ROLE_FLAG_ALTERNATE) != 0) {
      str = resources.getString(R.string.exo_track_role_alternate);
    } else {
      str = "";
    }
    if ((format.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
      str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((format.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0) {
      str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_commentary));
    }
    if ((format.roleFlags & 0x440) != 0) {
      str = joinNonEmpty(str, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return str;
  }
  
  /**
   * Names a track by type. Video gets role labels, resolution and bitrate; audio gets the language
   * label, channel layout and bitrate; anything else gets the language label alone. An empty
   * result is replaced by the unknown-track string.
   */
  public String buildTrackName(Format format) {
    Resources resources = (Resources) this.delegate;
    String sampleMimeType = format.sampleMimeType;
    int bitrate = format.bitrate;
    int channelCount = format.channelCount;
    int height = format.height;
    int width = format.width;
    String codecs = format.codecs;
    int trackType = MimeTypes.getTrackType(sampleMimeType);
    // When the MIME type gives no track type, the codecs decide: the first codec with a video MIME
    // type makes it video, else the first with an audio MIME type makes it audio. Without either,
    // a known width or height means video, and an unknown channel count and sample rate keep it
    // unknown; any other case is audio.
    if (trackType == C.TRACK_TYPE_UNKNOWN) {
      String audioMimeType = null;
      String videoMimeType;
      findVideo: {
        if (codecs != null) {
          String[] codecList = Util.splitCodecs(codecs);
          for (String codec : codecList) {
            videoMimeType = MimeTypes.getMediaMimeType(codec);
            if (videoMimeType != null && MimeTypes.isVideo(videoMimeType)) {
              break findVideo;
            }
          }
        }
        videoMimeType = null;
      }
      if (videoMimeType == null) {
        if (codecs != null) {
          String[] codecList = Util.splitCodecs(codecs);
          for (String codec : codecList) {
            String mimeType = MimeTypes.getMediaMimeType(codec);
            if (mimeType != null && MimeTypes.isAudio(mimeType)) {
              audioMimeType = mimeType;
              break;
            }
          }
        }
        if (audioMimeType == null) {
          if (width != Format.NO_VALUE || height != Format.NO_VALUE) {
            trackType = C.TRACK_TYPE_VIDEO;
          } else if (channelCount == Format.NO_VALUE && format.sampleRate == Format.NO_VALUE) {
            trackType = C.TRACK_TYPE_UNKNOWN;
          } else {
            trackType = C.TRACK_TYPE_AUDIO;
          }
        } else {
          trackType = C.TRACK_TYPE_AUDIO;
        }
      } else {
        trackType = C.TRACK_TYPE_VIDEO;
      }
    }
    String name;
    if (trackType == C.TRACK_TYPE_VIDEO) {
      String resolution;
      // Resolution appears only when both width and height are known.
      if (width != Format.NO_VALUE && height != Format.NO_VALUE) {
        resolution = resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height));
      } else {
        resolution = "";
      }
      String bitrateLabel;
      if (bitrate != Format.NO_VALUE) {
        // Bitrate is shown in megabits: 2,500,000 bits per second is passed to the format as 2.5.
        bitrateLabel = resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f));
      } else {
        bitrateLabel = "";
      }
      name = joinNonEmpty(buildRoleFlagLabels(format), resolution, bitrateLabel);
    } else if (trackType == C.TRACK_TYPE_AUDIO) {
      String trackLabel = buildTrackLabel(format);
      String channels;
      // Channel count maps to a layout name: 1 mono, 2 stereo, 6 or 7 the 5.1 string, 8 the 7.1
      // string, and any other count of 3 or more generic surround. An unknown count or one below 1
      // adds nothing.
      if (channelCount != Format.NO_VALUE && channelCount >= 1) {
        if (channelCount != 1) {
          if (channelCount != 2) {
            if (channelCount != 6 && channelCount != 7) {
              if (channelCount != 8) {
                channels = resources.getString(R.string.exo_track_surround);
              } else {
                channels = resources.getString(R.string.exo_track_surround_7_point_1);
              }
            } else {
              channels = resources.getString(R.string.exo_track_surround_5_point_1);
            }
          } else {
            channels = resources.getString(R.string.exo_track_stereo);
          }
        } else {
          channels = resources.getString(R.string.exo_track_mono);
        }
      } else {
        channels = "";
      }
      String bitrateLabel;
      if (bitrate != Format.NO_VALUE) {
        bitrateLabel = resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f));
      } else {
        bitrateLabel = "";
      }
      name = joinNonEmpty(trackLabel, channels, bitrateLabel);
    } else {
      name = buildTrackLabel(format);
    }
    if (name.length() == 0) {
      return resources.getString(R.string.exo_track_unknown);
    }
    return name;
  }
  
  /**
   * Skips empty parts and combines the rest left to right through the exo_item_list format, so
   * parts a, empty, b give that format applied to a and b. Each part must be non-null because
   * length() is called on it; with no non-empty parts the result is an empty string.
   */
  public String joinNonEmpty(String... strings) {
    String str = "";
    for (String part : strings) {
      if (part.length() > 0) {
        if (TextUtils.isEmpty(str)) {
          str = part;
        } else {
          str = ((Resources) this.delegate).getString(R.string.exo_item_list, str, part);
        }
      }
    }
    return str;
  }

  @Override
  public void setExtras(Bundle extras) {
    Object localObj = delegate;
    ContentInfo.Builder localBuilder = (ContentInfo.Builder) localObj;
    localBuilder.setExtras(extras);
  }
  
  /**
   * Runs the pending work of the controller held by the ControllerHolder delegate.
   */
  public void flush() {
    ((ControllerHolder) delegate).controller.executePending();
  }

  @Override
  public String toString() {
    if (kind == 26) {
      return "ContentInfoCompat{" + (ContentInfo) delegate + "}";
    }
    if (kind != 4) {
      return super.toString();
    }
    // The string is 1 followed by one code per ConsentType in declaration order, with UNSET's code
    // used for types that have no entry.
    StringBuilder sb = new StringBuilder("1");
    for (ConsentType type : ConsentType.values()) {
      ConsentSource consent = (ConsentSource) ((EnumMap) delegate).get(type);
      sb.append(consent != null ? consent.code : ConsentSource.UNSET.code);
    }
    return sb.toString();
  }

  @Override
  public void logAdEvent(Bundle bundle) {
    ((AnalyticsConnectorImpl) ((AnalyticsConnector) delegate)).logEvent("clx", "_ae", bundle);
  }

  @Override
  public void onEvent(String name, Bundle params) {
    TrailHandler eventBus = (TrailHandler) delegate;
    // A null delegate drops the event silently; registerBreadcrumbHandler is what installs a
    // handler.
    if (eventBus == null) {
      return;
    }
    try {
      // The breadcrumb is the $A$: prefix plus the event JSON, stamped with milliseconds since the
      // recorder's start time and queued as a write task on the recorder's workers.
      String breadcrumb = "$A$:" + buildEventJson(name, params);
      TrailRecorder recorder = eventBus.recorder;
      long elapsed = System.currentTimeMillis() - recorder.startTime;
      recorder.workers.queue.submit(new TrailWriteTask(recorder, elapsed, breadcrumb, 0));
    } catch (JSONException e) {
      // A serialization failure drops the event and logs only a warning.
      Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
    }
  }

  /**
   * An expired session sets startPending and resets the session tracker, and the last-session time
   * is then updated in every case. A pending start, whether just set here or left by
   * beginSessionIfForeground, runs startSession, which clears the flag.
   */
  public void endSessionCheck(long timestamp) {
    SessionMonitor monitor = (SessionMonitor) delegate;
    monitor.checkOnWorker();
    monitor.checkInitialized();
    AnalyticsCore core = (AnalyticsCore) monitor.p_3;
    AnalyticsStore store = core.store;
    AnalyticsCore.requireStore(store);
    if (store.isSessionExpired(timestamp)) {
      AnalyticsCore.requireStore(store);
      store.startPending.set(true);
      core.sessions().reset();
    }
    AnalyticsCore.requireStore(store);
    store.lastSessionTime.set(timestamp);
    if (store.startPending.get()) {
      startSession(timestamp);
    }
  }

  /**
   * Checks expiry against the current wall-clock time and sets startPending for an expired
   * session. A session starts now only if the process importance is 100, Android's foreground
   * value; otherwise the flag stays set, so the next endSessionCheck starts the session.
   */
  public void beginSessionIfForeground() {
    SessionMonitor monitor = (SessionMonitor) delegate;
    monitor.checkOnWorker();
    AnalyticsCore core = (AnalyticsCore) monitor.p_3;
    AnalyticsStore store = core.store;
    AnalyticsCore.requireStore(store);
    core.clock.getClass();
    if (!store.isSessionExpired(System.currentTimeMillis())) {
      return;
    }
    AnalyticsStore currentStore = core.store;
    AnalyticsCore.requireStore(currentStore);
    currentStore.startPending.set(true);
    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(runningAppProcessInfo);
    if (runningAppProcessInfo.importance != 100) {
      return;
    }
    AnalyticsLog log = core.log;
    AnalyticsCore.requireLog(log);
    log.debug.log("Detected application was in foreground");
    core.clock.getClass();
    startSession(System.currentTimeMillis());
  }

  /**
   * Picks a channel by type: 1 verbose, 2 error, 4 debug, 5 warning, and 3 or any other value
   * info. Error prefers errorViaFirebase, then errorOnDevice, then plain error. Warning prefers
   * warningViaFirebase, then plain warning when not on device, else warningOnDevice; type 5 with
   * loggedViaFirebase false and onDevice true picks warningOnDevice.
   */
  public void logEventByType(int type, String message, List args, boolean loggedViaFirebase, boolean onDevice) {
    LogForwarder forwarder = (LogForwarder) delegate;
    LogChannel channel;
    switch (type - 1) {
      case 0: {
        AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
        AnalyticsCore.requireLog(log);
        channel = log.verbose;
        break;
      }
      case 1:
        if (loggedViaFirebase) {
          AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
          AnalyticsCore.requireLog(log);
          channel = log.errorViaFirebase;
        } else if (onDevice) {
          AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
          AnalyticsCore.requireLog(log);
          channel = log.errorOnDevice;
        } else {
          AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
          AnalyticsCore.requireLog(log);
          channel = log.error;
        }
        break;
      case 3: {
        AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
        AnalyticsCore.requireLog(log);
        channel = log.debug;
        break;
      }
      case 4:
        if (loggedViaFirebase) {
          AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
          AnalyticsCore.requireLog(log);
          channel = log.warningViaFirebase;
        } else if (!onDevice) {
          AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
          AnalyticsCore.requireLog(log);
          channel = log.warning;
        } else {
          AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
          AnalyticsCore.requireLog(log);
          channel = log.warningOnDevice;
        }
        break;
      default: {
        AnalyticsLog log = ((AnalyticsCore) forwarder.p_3).log;
        AnalyticsCore.requireLog(log);
        channel = log.info;
      }
    }
    // One to three args use the matching overload: logOne and logTwo take the message last, while
    // logThree takes it first. Zero or more than three args log only the message and drop the
    // args.
    int size = args.size();
    if (size != 1) {
      if (size != 2) {
        if (size != 3) {
          channel.log(message);
        } else {
          channel.logThree(message, args.get(0), args.get(1), args.get(2));
        }
      } else {
        channel.logTwo(args.get(0), args.get(1), message);
      }
    } else {
      channel.logOne(args.get(0), message);
    }
  }

  /**
   * Sets only kind and leaves delegate null, so onEvent drops events until a handler is
   * registered.
   */
  public WrappedClient(int kind, boolean flag) {
      this.kind = kind;
  }

  /**
   * Kind 13 nests a kind-15 instance, which itself holds a new PendingTask. Kind 18 gets a
   * ConcurrentHashMap and kind 20 a CopyOnWriteArrayList; every other kind gets an empty
   * ConsentType EnumMap.
   */
  public WrappedClient(int kind) {
    this.kind = kind;
    switch (kind) {
      case 13:
        delegate = new WrappedClient(15);
        break;
      case 15:
        delegate = new PendingTask();
        break;
      case 18:
        delegate = new ConcurrentHashMap<>(16);
        break;
      case 20:
        delegate = new CopyOnWriteArrayList<>();
        break;
      default:
        delegate = new EnumMap<>(ConsentType.class);
        break;
    }
  }

  /**
   * Copies the entries into a fresh EnumMap, so later putConsent calls leave the caller's map
   * unchanged; kind 4 makes toString emit the consent string.
   */
  public WrappedClient(EnumMap map) {
    this.kind = 4;
    EnumMap enumMap = new EnumMap<>(ConsentType.class);
    this.delegate = enumMap;
    enumMap.putAll(map);
  }

  /**
   * Kind 27 serves the SQL driver role; a null helper fails at once with NullPointerException.
   */
  public WrappedClient(SqlOpenHelper openHelper) {
    this.kind = 27;
    Intrinsics.checkNotNullParameter(openHelper, "openHelper");
    delegate = openHelper;
  }

  /**
   * Kind 12 serves the track naming methods; getClass rejects a null Resources.
   */
  public WrappedClient(Resources resources) {
    this.kind = 12;
    resources.getClass();
    this.delegate = resources;
  }

  /**
   * Kind 26 wraps a finished ContentInfo for the read accessors and toString.
   */
  public WrappedClient(ContentInfo info) {
    this.kind = 26;
    info.getClass();
    delegate = (ContentInfo) info;
  }

  /**
   * Kind 25 holds a ContentInfo.Builder that setFlags, setLinkUri and setExtras modify until build
   * wraps the result.
   */
  public WrappedClient(ClipData clip, int flags) {
    this.kind = 25;
    this.delegate = new ContentInfo.Builder(clip, flags);
  }
}
