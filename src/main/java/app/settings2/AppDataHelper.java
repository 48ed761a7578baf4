/*
 * Gathers unrelated callbacks and helpers that share two untyped slots, first and second, filled
 * by whichever constructor or factory built the instance. Each method casts the slots to the types
 * it needs, so an instance works only with the methods matching how it was built. Some methods
 * depend on call order: acquireCrossProcessLock stores a channel and lock that releaseLock later
 * frees. Both trigger callbacks route through saveUriTimestamps and the service's retry state.
 * Other methods wrap Room preference queries and transactions, a cached ringtone list in shared
 * preferences, image-fetch callbacks guarded by the job's active request, and a versioned status
 * cache.
 */
package app.settings2;

import app.adapters.DelegatingAdapter;

import api.Key;

import availability.IdGenerator;

import callbacks.Callback;

import changes.Entry;
import changes.Pair;
import changes.Storage;

import checks.Preconditions;

import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.Joiner;

import compat.Bits;
import compat.Sorter;

import app.coroutines.job.LifecycleScopes;

import data.DataCallback;
import data.DataFetcher;

import db.PreferenceDao;
import app.db.coroutines.RoomDatabase;
import app.db.coroutines.RoomStatement;

import dispatch.Dispatch;

import engine.DiskCacheStrategy;
import engine.EngineJob;
import engine.Stage;
import engine.StrategyImpl;

import events.EventSink;

import loaders.AdLoader;

import app.settings.ValueMapper;

import measurement.CallbackTask;
import measurement.DelayedTask;
import measurement.Flags;
import measurement.LogMessage;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import measurement.TaskHandler;
import measurement.TriggerSource;
import measurement.UriSources;

import app.image.options.CacheKey;
import options.DataSource;

import pool.ResourceCallback;

import query.IndexKey;
import query.Indexer;

import request.Request;

import resources.Resource;

import results.Delivery;
import results.Response;

import scheduling.Scheduler;

import script.Scope;

import snapshot.ConfigData;
import snapshot.DefaultIndex;
import snapshot.IndexKind;
import snapshot.Node;
import snapshot.Ref;
import snapshot.ValueKey;

import socket.Buffer;
import socket.Event;

import sorted.Tree;

import sqlite.InsertStatement;

import stream.Chunk;
import stream.DecodeCallbacks;

import tasks.ResultCallback;

import text.Strings;

import traversal.Finder;
import traversal.TreeVisitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.measurement.C_2;

import prefs.PrefsHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import sounds.SoundItem;

import kotlin.jvm.internal.Intrinsics;

public final class AppDataHelper implements DataCallback, DecodeCallbacks, m3_2, ResultCallback, C_2, EventSink, TreeVisitor {
    /**
     * For example, first is a Request and second an EngineJob for the fetch callbacks, or first a
     * TriggerSource and second a MeasurementService for the trigger callbacks.
     */
    public Object first;
    public Object second;

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so th is thrown unchanged. The RuntimeException return type
        // lets callers write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) th;
    }

    public AppDataHelper() {
    }

    public AppDataHelper(int variant) {
        // Only variants 14 and 23 fill the slots; any other value leaves both null.
        if (variant != 14) {
            if (variant != 23) {
                return;
            }
            this.first = new AtomicInteger();
            this.second = new AtomicInteger();
            return;
        }
        this.first = "";
        this.second = new ArrayList<>();
    }

    public AppDataHelper(Context context, int variant) {
        // Any variant except 22 requires a non-null context and opens the private system_sounds
        // preferences that loadSounds reads and writes. Variant 22 stores the context alone.
        if (variant != 22) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.first = context;
            this.second = context.getSharedPreferences("system_sounds", Context.MODE_PRIVATE);
            return;
        }
        this.first = context;
        this.second = null;
    }

    public AppDataHelper(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order is reversed relative to the two-argument constructor: obj goes to second
     * and obj2 to first.
     */
    public AppDataHelper(Object obj, Object obj2, int variant) {
        this.second = obj;
        this.first = obj2;
    }

    public AppDataHelper(LockHandle lockHandle, PreferenceDao preferenceDao) {
        this.second = lockHandle;
        this.first = preferenceDao;
    }

    public static AppDataHelper acquireCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            // The lock file sits in the app's files directory, so every process of the app opens
            // the same path. lock() blocks until no other process holds it.
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = fileChannel.lock();
            // The channel goes to first and the lock to second, the layout releaseLock expects.
            return new AppDataHelper(fileChannel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((MeasurementService) this.second).checkOnWorkerThread();
        // Records the trigger's timestamp first, then clears the registering flag, resets
        // retryDelaySeconds to 1 and moves on to the next queued trigger.
        saveUriTimestamps();
        MeasurementService measurementService = (MeasurementService) this.second;
        measurementService.registering = false;
        measurementService.retryDelaySeconds = 1;
        MeasurementLogger logger = measurementService.logger();
        String str = ((TriggerSource) this.first).uri;
        logger.info.logValue(str, "Successfully registered trigger URI");
        ((MeasurementService) this.second).processQueue();
    }

    public final Long getLongValue(String str) {
        // Returns null both when no row has the key and when its long_value is SQL NULL. The
        // cursor and statement are released in the finally block even if reading throws.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, str);
        ((RoomDatabase) this.first).assertNotMainThread();
        Long value = null;
        Cursor cursor = LifecycleScopes.query((RoomDatabase) this.first, statement);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Inserts through the adapter in second. On a uniqueness conflict it updates through the DAO
     * in first and returns -1 instead of a row id.
     */
    public final long upsert(Object entity) {
        long id;
        try {
            PreferenceDao insertAdapter = (PreferenceDao) this.second;
            InsertStatement statement = insertAdapter.acquire();
            try {
                insertAdapter.bind(statement, entity);
                id = statement.executeInsert();
            } finally {
                // This finally runs before the outer catch, so the statement is back with the
                // adapter before any update starts.
                insertAdapter.release(statement);
            }
        } catch (SQLiteConstraintException e) {
            String message = e.getMessage();
            if (message == null) {
                throw e;
            }
            // Only conflicts whose message mentions "unique" or either numeric code are treated as
            // an existing row. A null message or any other constraint failure is rethrown.
            if (!Strings.contains(message, "unique", true) && !Strings.contains(message, "2067", false) && !Strings.contains(message, "1555", false)) {
                throw e;
            }
            ((PreferenceDao) this.first).update(entity);
            id = -1;
        }
        return id;
    }

    public final void sendText(String message) {
        Buffer buffer = (Buffer) this.first;
        // Sends from threads that also lock this buffer cannot interleave. Each message is tagged
        // with byte 1 and encoded with Buffer.CHARSET.
        synchronized (buffer) {
            buffer.send((byte) 1, message.getBytes(Buffer.CHARSET));
        }
    }

    public final List loadSounds() {
        // The cache is a ';'-separated list of entries, each split on '|' into a title and a URI;
        // for example, a|u1;b|u2 yields two SoundItems. An entry with fewer than two fields throws
        // IndexOutOfBoundsException.
        String string = ((SharedPreferences) this.second).getString("sound_list", null);
        List list;
        if (string == null || string.isEmpty()) {
            list = EmptyList.INSTANCE;
        } else {
            Iterable iterable = (Iterable) Strings.split(string, new String[]{";"}, 0, 6);
            int entryCount = CollectionSizes.sizeOrDefault(iterable);
            ArrayList parts = new ArrayList(entryCount);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                parts.add(Strings.split((String) it.next(), new String[]{"|"}, 0, 6));
            }
            int soundCount = CollectionSizes.sizeOrDefault(parts);
            ArrayList cached = new ArrayList(soundCount);
            Iterator it2 = parts.iterator();
            while (it2.hasNext()) {
                List fields = (List) it2.next();
                String title = (String) fields.get(0);
                String uri = (String) fields.get(1);
                cached.add(new SoundItem(title, uri, false));
            }
            list = cached;
        }
        // A missing or empty cache string, or one that parses to nothing, falls through to the
        // RingtoneManager query.
        if (!list.isEmpty()) {
            Log.d("SystemSoundLoader", "Loaded sounds from cache");
            return list;
        }
        Context context = (Context) this.first;
        RingtoneManager ringtoneManager = new RingtoneManager(context);
        ringtoneManager.setType(7);
        Cursor cursor = ringtoneManager.getCursor();
        ArrayList sounds = new ArrayList();
        while (cursor.moveToNext()) {
            // Column 1 is read as the title, and the cursor position gives the matching URI.
            String title = cursor.getString(1);
            Uri ringtoneUri = ringtoneManager.getRingtoneUri(cursor.getPosition());
            Intrinsics.checkNotNull(title);
            String uri = ringtoneUri.toString();
            sounds.add(new SoundItem(title, uri, false));
        }
        cursor.close();
        // The fresh list is written under sound_list, the key the first branch reads, so later
        // calls can skip the query. apply() saves asynchronously.
        String serialized = Joiner.joinToString(sounds, ";", null, null, new ValueMapper(4), 30);
        ((SharedPreferences) this.second).edit().putString("sound_list", serialized).apply();
        return sounds;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        EngineJob engineJob = (EngineJob) this.second;
        Request request = (Request) this.first;
        Request request2 = engineJob.activeRequest;
        // Only the job's current request may report, so callbacks from a request the job has since
        // replaced are dropped.
        if (request2 != null && request2 == request) {
            EngineJob engineJob2 = (EngineJob) this.second;
            Request request3 = (Request) this.first;
            Stage stage = engineJob2.stage;
            DataFetcher dataFetcher = request3.fetcher;
            DataSource dataSource = dataFetcher.getDataSource();
            engineJob2.callback.onFetchFailed(stage, exc, dataFetcher, dataSource);
        }
    }

    @Override
    public final void d(o3_2 error) {
        String description = error.toString();
        // first holds the URL and second the callback, which receives null after the failure is
        // logged.
        logging.Log.write("Failed to load URL: " + ((String) this.first) + "\n" + description);
        ((Callback) this.second).onResult(null);
    }

    @Override
    public final void onDataReady(Object obj) {
        EngineJob engineJob = (EngineJob) this.second;
        Request request = (Request) this.first;
        Request request2 = engineJob.activeRequest;
        if (request2 != null && request2 == request) {
            EngineJob engineJob2 = (EngineJob) this.second;
            Request request3 = (Request) this.first;
            DiskCacheStrategy diskCacheStrategy = engineJob2.helper.diskCacheStrategy;
            // Null data skips the strategy check and goes straight to onFetchReady.
            if (obj != null) {
                DataSource fetchedFrom = request3.fetcher.getDataSource();
                // The strategy mode decides whether the fetched data goes to the disk cache first
                switch (((StrategyImpl) diskCacheStrategy).mode) {
                    // Mode 1 never reschedules. Mode 2 reschedules anything not from the disk or
                    // memory cache, and every other mode reschedules only REMOTE data. Rescheduled
                    // data waits in pendingData, and onFetchReady is not called for it here.
                    case 1:
                        break;
                    case 2:
                        if (fetchedFrom != DataSource.DATA_DISK_CACHE && fetchedFrom != DataSource.MEMORY_CACHE) {
                            engineJob2.pendingData = obj;
                            engineJob2.callback.reschedule();
                            return;
                        }
                        break;
                    default:
                        if (fetchedFrom == DataSource.REMOTE) {
                            engineJob2.pendingData = obj;
                            engineJob2.callback.reschedule();
                            return;
                        }
                        break;
                }
            }
            CacheKey cacheKey = request3.sourceKey;
            DataFetcher dataFetcher = request3.fetcher;
            DataSource dataSource = dataFetcher.getDataSource();
            Stage stage = engineJob2.stage;
            engineJob2.callback.onFetchReady(cacheKey, obj, dataFetcher, dataSource, stage);
        }
    }

    /**
     * The event runs on the scheduler's executor rather than on the calling thread.
     */
    public final void dispatchEvent(Event event) {
        ((Scheduler) this.second).executor.execute(new CallbackTask(this, 18, event));
    }

    @Override
    public final Object visit(IndexKey indexKey, Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        // Adds one to the running count when the Finder cannot resolve indexKey, so threading the
        // result through successive visits counts the unresolved keys.
        return ((Finder) this.first).lookup(indexKey) == null ? num.intValue() + 1 : num.intValue();
    }

    public final void deliver(Response response) {
        int status = response.status;
        // Status 0 delivers the response value, and any other status is posted as a Dispatch. Both
        // go through the Handler in second, so the adapter is called on that handler's thread.
        if (status == 0) {
            DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.first;
            ((Handler) this.second).post(new Delivery(this, delegatingAdapter, response.value, 0));
            return;
        }
        DelegatingAdapter delegatingAdapter2 = (DelegatingAdapter) this.first;
        ((Handler) this.second).post(new Dispatch(this, delegatingAdapter2, status, 3));
    }

    /**
     * Releases the lock before closing its channel. An IOException from either step is logged and
     * not rethrown.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException exception) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exception);
        }


    }

    @Override
    public final void onBoundsRead() {
        Chunk chunk = (Chunk) this.first;
        synchronized (chunk) {
            // markLimit is raised to the buffer's full length while holding the chunk's monitor.
            chunk.markLimit = chunk.buffer.length;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Classifies the failure as kind 1 (requeue without a timer), kind 2 (retry with
        // exponential backoff) or kind 3 (drop the trigger). When the classification flag is off
        // or the message is null, every failure is kind 2.
        int errorKind;
        ((MeasurementService) this.second).checkOnWorkerThread();
        MeasurementService measurementService = (MeasurementService) this.second;
        measurementService.registering = false;
        if (measurementService.config().isEnabled(null, Flags.TRIGGER_ERROR_CLASSIFICATION)) {
            MeasurementService measurementService2 = (MeasurementService) this.second;
            String message = th.getMessage();
            // backgroundRestricted is reset for each classified failure and set again only for a
            // retriable message containing "Background".
            measurementService2.backgroundRestricted = false;
            if (message != null) {
                // An IllegalStateException, a "garbage collected" message or a
                // ServiceUnavailableException counts as retriable. A SecurityException is dropped
                // unless its message ends with READ_DEVICE_CONFIG.
                if ((th instanceof IllegalStateException) || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        measurementService2.backgroundRestricted = true;
                    }
                    errorKind = 1;
                } else if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                    errorKind = 3;
                } else {
                    errorKind = 2;
                }
            } else {
                errorKind = 2;
            }
        } else {
            errorKind = 2;
        }
        // errorKind values 1, 2 and 3 become ordinals 0, 1 and 2.
        int ordinal = errorKind - 1;
        if (ordinal == 0) {
            MeasurementLogger logger = ((MeasurementService) this.second).logger();
            LogMessage appId = MeasurementLogger.wrap(((MeasurementService) this.second).identity().appId());
            LogMessage error = MeasurementLogger.wrap(th.toString());
            logger.warning.logPair(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            MeasurementService measurementService3 = (MeasurementService) this.second;
            measurementService3.retryDelaySeconds = 1;
            // The trigger is requeued with the backoff reset, and no retry is scheduled here.
            measurementService3.pendingTriggers().add((TriggerSource) this.first);
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                MeasurementLogger logger = ((MeasurementService) this.second).logger();
                LogMessage appId = MeasurementLogger.wrap(((MeasurementService) this.second).identity().appId());
                logger.error.logPair(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // Dropping still records the trigger's timestamp, then continues with the queue as
                // on success.
                saveUriTimestamps();
                MeasurementService measurementService4 = (MeasurementService) this.second;
                measurementService4.retryDelaySeconds = 1;
                measurementService4.processQueue();
            }
            return;
        }
        ((MeasurementService) this.second).pendingTriggers().add((TriggerSource) this.first);
        // Once the delay exceeds the flag's limit, it resets to 1 and the requeued trigger waits
        // without a timer.
        if (((MeasurementService) this.second).retryDelaySeconds > ((Integer) Flags.TRIGGER_RETRY_LIMIT.get(null)).intValue()) {
            MeasurementService measurementService5 = (MeasurementService) this.second;
            measurementService5.retryDelaySeconds = 1;
            MeasurementLogger logger = measurementService5.logger();
            LogMessage appId = MeasurementLogger.wrap(((MeasurementService) this.second).identity().appId());
            LogMessage error = MeasurementLogger.wrap(th.toString());
            logger.warning.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        MeasurementLogger logger = ((MeasurementService) this.second).logger();
        LogMessage appId = MeasurementLogger.wrap(((MeasurementService) this.second).identity().appId());
        LogMessage delay = MeasurementLogger.wrap(String.valueOf(((MeasurementService) this.second).retryDelaySeconds));
        LogMessage error = MeasurementLogger.wrap(th.toString());
        logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
        MeasurementService measurementService7 = (MeasurementService) this.second;
        int delaySeconds = measurementService7.retryDelaySeconds;
        // The delayed task is created once and reused.
        if (measurementService7.retryTask == null) {
            measurementService7.retryTask = new DelayedTask(measurementService7, (TaskHandler) measurementService7.host, 1);
        }
        // The delay doubles after each scheduled retry. With a limit of 8, retries wait 1, 2, 4
        // and 8 seconds, and the next failure, at 16, stops scheduling.
        measurementService7.retryTask.schedule(delaySeconds * 1000L);
        ((MeasurementService) this.second).retryDelaySeconds <<= 1;
    }

    public final int resolveStatus(Context context, Key key) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(key);
        int version = key.version();
        // first caches a status per version, with -1 as the miss marker.
        int status = ((SparseIntArray) this.first).get(version, -1);
        if (status == -1) {
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    status = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.first).keyAt(index);
                // A cached 0 for any higher version is reused for a lower one without asking the
                // resolver; for example, with {20: 0} cached, version 18 gets 0.
                if (keyAt > version && ((SparseIntArray) this.first).get(keyAt) == 0) {
                    status = 0;
                    break;
                }
                index++;
            }
            // If no higher version has cached 0, the IdGenerator decides. Either way the result is
            // cached for repeat calls.
            if (status == -1) {
                status = ((IdGenerator) this.second).resolve(context, version);
            }
            ((SparseIntArray) this.first).put(version, status);
            return status;
        }
        return status;
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, ResourceCallback resourceCallback) {
        // When the resource recorded an IOException, a non-null bitmap goes back to the callback
        // for recycling before the exception is rethrown unchecked. Without an exception nothing
        // happens.
        IOException iOException = ((Resource) this.second).exception;
        if (iOException != null) {
            if (bitmap != null) {
                resourceCallback.recycle(bitmap);
            }
            throw sneakyThrow(iOException);
        }
    }

    public final void generateEvents(ArrayList output, int eventType, ArrayList changeList, List registrations, ConfigData configData) {
        // Keeps only the changes whose type matches eventType and sorts them with Sorter(4, this)
        // before pairing each one with every registration.
        ArrayList matching = new ArrayList();
        Iterator it = changeList.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (Bits.same(entry.type, eventType)) {
                matching.add(entry);
            }
        }
        Collections.sort(matching, new Sorter(4, this));
        Iterator it2 = matching.iterator();
        while (it2.hasNext()) {
            Entry entry2 = (Entry) it2.next();
            Iterator it3 = registrations.iterator();
            while (it3.hasNext()) {
                Indexer indexer = (Indexer) it3.next();
                // Only eventType 5 produces output; for other types the loops add nothing.
                if (eventType == 5) {
                    Entry resolved;
                    int type;
                    if (!Bits.same(entry2.type, 5) && !Bits.same(type = entry2.type, 1)) {
                        ConfigData indexedNode = entry2.node;
                        Node childNode = indexedNode.node;
                        IndexKind indexKind = (IndexKind) this.second;
                        DefaultIndex defaultIndex = DefaultIndex.INSTANCE;
                        IndexKind currentIndex = configData.index;
                        // The node must be indexed by the default index or by the IndexKind in
                        // second; anything else throws IllegalArgumentException.
                        if (!currentIndex.equals(defaultIndex) && !currentIndex.equals(indexKind)) {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }
                        configData.ensureIndexed();
                        Ref ref = entry2.childKey;
                        // With no entry tree yet, only a child lookup is made; otherwise a
                        // ValueKey for the child is inserted into the tree.
                        if (PrefsHelper.same(configData.entries, ConfigData.UNSET)) {
                            configData.node.child(ref);
                        } else {
                            Tree tree = configData.entries;
                            ValueKey valueKey = new ValueKey(ref, childNode);
                            tree.items.insert(valueKey);
                        }
                        // The rebuilt entry keeps the type, node, child key and previous value.
                        resolved = new Entry(type, indexedNode, ref, entry2.previous);
                    } else {
                        resolved = entry2;
                    }
                    IndexKey path = ((Storage) this.first).path;
                    AdLoader adLoader = new AdLoader(indexer.source, path);
                    ConfigSnapshot snapshot = new ConfigSnapshot(adLoader, resolved.node, 26);
                    // Each pair links the registration to a snapshot built from its source, the
                    // Storage path in first and the entry's node.
                    output.add(new Pair(indexer, snapshot));
                }
            }
        }
    }

    public final void saveUriTimestamps() {
        SparseArray array = ((MeasurementService) this.second).uriSources().load();
        TriggerSource trigger = (TriggerSource) this.first;
        // Overwrites any earlier timestamp for the same source.
        array.put(trigger.source, trigger.timestamp);
        UriSources uriSources = ((MeasurementService) this.second).uriSources();
        int[] sources = new int[array.size()];
        long[] timestamps = new long[array.size()];
        // keyAt and valueAt share one index, which keeps the two arrays parallel under the
        // uriSources and uriTimestamps keys.
        for (int i = 0; i < array.size(); i++) {
            sources[i] = array.keyAt(i);
            timestamps[i] = (Long) array.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        uriSources.store.put(bundle);
    }

    @Override
    public final Scope h(com.google.android.gms.internal.measurement.n_2 value) {
        // Works on the result of copy(), assigns value under the name in second and flags that
        // name as true in marked.
        Scope scope = ((Scope) this.first).copy();
        String str = (String) this.second;
        scope.assign(str, value);
        ((Map) scope.marked).put(str, Boolean.TRUE);
        return scope;
    }

    /**
     * setTransactionSuccessful runs only after insert returns. If insert throws, endTransaction in
     * the finally block rolls back instead of committing.
     */
    public final void insertPreference(Preference preference) {
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((PreferenceDao) this.second).insert(preference);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }
}
