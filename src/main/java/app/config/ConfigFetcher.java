/*
 * Returns a cached AAID from the "open_common" preferences and refreshes it in the background when
 * it is missing or stale. getAaid reads the stored AAID and last fetch time. It submits
 * FirstFetchTask when the AAID is empty, or SecondFetchTask when it is present but older than
 * TextUtil.cacheDurationMs. Each task builds a device-info object from the shared Context, passes
 * it on, deciphers and parses the JSON reply, and only when "suc" is true writes that object's
 * fields, the current time and any non-empty reply fields back to the same preferences. The static
 * flags firstFetching and secondFetching make a task return without fetching while a task of the
 * same kind is marked as running.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.col.jmsl.b0_2;
import com.amap.api.col.jmsl.f0_2;
import com.amap.api.col.jmsl.k0_2;

import org.json.JSONObject;

public final class ConfigFetcher {

    public static ConfigFetcher instance;

    // 标记首次获取配置的任务是否正在执行
    public static boolean firstFetching;

    // 标记二次获取配置的任务是否正在执行
    public static boolean secondFetching;

    /**
     * The one Context used both to build the request objects and to open the "open_common"
     * preferences; both tasks reach it through the fetcher handed to their constructors.
     */
    public final Context context;

    public ConfigFetcher(Context context) {
        this.context = context;
    }

    /**
     * 获取AAID
     *
     * @return AAID
     */
    public final String getAaid() {
        // 初始化AAID变量
        String aaid = "";

        // Any Throwable from reading preferences or submitting a task is swallowed, so the method
        // returns whatever aaid held at that moment: "" if the first read threw, otherwise the
        // stored value.
        try {
            Context context = this.context;

            // 功能开关，关闭时直接返回空字符串
            // When the switch is off nothing is read and no fetch is scheduled.
            if (!TextUtil.enabled) {
                return aaid;
            }

            // 从偏好设置中获取AAID
            aaid = PrefsHelper.getString(
                context,
                "open_common",
                "IQUFJRA=="
            );

            // 上次获取参数的时间
            long lastFetchTime = PrefsHelper.getLong(
                context,
                "open_common",
                "IYWR1dA==",
                0L
            );

            // 根据当前时间判断是否需要重新获取参数的标志
            boolean needToFetch = false;

            // 当前时间
            long currentTime = System.currentTimeMillis();

            // 如果AAID为空，则标记需要重新获取
            if (TextUtils.isEmpty(aaid)) {
                // An empty AAID always triggers a fetch regardless of the stored time. The time is
                // wall-clock time, which a reboot does not reset; with no stored time (default 0), a
                // non-empty AAID is refetched.
                needToFetch = true;
            } else if (currentTime - lastFetchTime > TextUtil.cacheDurationMs) {
                // 如果AAID不为空，但是距离上次获取参数的时间超过缓存时长，则标记需要重新获取
                needToFetch = true;
            }

            // The age test is strictly greater-than, so with a cacheDurationMs of 3,600,000 and a
            // stored time of 1,000, a call at 3,601,000 (difference exactly 3,600,000) fetches
            // nothing, while one at 3,601,001 does.
            if (needToFetch) {
                // 如果需要重新获取AAID，则将获取任务提交给执行器
                TaskRunner taskRunner = k0_2.d;
                // The empty check is repeated here to pick the task: an AAID never stored, or
                // stored empty, goes to FirstFetchTask; only a present but expired one goes to
                // SecondFetchTask.
                if (TextUtils.isEmpty(aaid)) {
                    // 如果AAID为空，则提交首次获取任务
                    taskRunner.submit(new FirstFetchTask(this));
                } else {
                    // 执行二次获取任务
                    taskRunner.submit(new SecondFetchTask(this));
                }
            }
        } catch (Throwable e) {
            // 捕获异常并忽略
        }
        // The fetch runs as a submitted task, so this call still returns the old value, possibly
        // ""; a new AAID shows up only on a later call after the task has stored it.
        return aaid;
    }

    /**
     * 首次获取配置任务
     */
    public static final class FirstFetchTask extends BaseTask {

        private final ConfigFetcher fetcher;

        public FirstFetchTask(ConfigFetcher fetcher) {
            this.fetcher = fetcher;
        }

        @Override
        public final void run() {
            ConfigFetcher configFetcher = this.fetcher;

            // The flag is static, shared by every FirstFetchTask whatever fetcher created it, so
            // it guards across all ConfigFetcher objects rather than per instance.
            try {
                // 首次获取标记
                if (firstFetching) {
                    return;
                }

                // 首次获取中
                firstFetching = true;

                Context context = configFetcher.context;
                Context prefContext = configFetcher.context;

                // The values persisted later come from this request object, not from the reply, so
                // what is stored is what was gathered locally and passed on below.
                DeviceInfoRequest request = new DeviceInfoRequest(context);

                b0_2.x();
                byte[] responseData = f0_2.d(request).a;

                // 密钥
                byte[] keyData = CodecUtil.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes();
                // 用密钥处理响应数据
                byte[] plainData = DataCipher.process(responseData, keyData);
                // 转为字符串
                String responseStr = CodecUtil.toText(plainData);

                // Malformed or empty reply text makes the JSONObject constructor throw; the catch
                // below absorbs it, so nothing is written and the stored fetch time stays
                // unchanged.
                JSONObject responseJson = new JSONObject(responseStr);

                // optBoolean yields false when "suc" is absent or not a boolean, so such a reply
                // counts as failure; since the timestamp is not updated either, the next getAaid
                // call schedules another fetch.
                boolean suc = responseJson.optBoolean("suc");
                if (!suc) {
                    return;
                }

                // 存储配置参数到偏好设置中
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZVDE=",
                    request.firstGroupValue1
                );
                // The request fields are written by separate calls in a fixed order; a throw
                // partway through skips the remaining fields, the timestamp and the reply values.
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZVDI=",
                    request.firstGroupValue2
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZVDM=",
                    request.firstGroupValue3
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzE=",
                    request.secondGroupValue1
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzI=",
                    request.secondGroupValue2
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzM=",
                    request.secondGroupValue3
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzQ=",
                    request.secondGroupValue4
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IT0FJRA==",
                    request.secondIdentifier
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IR0FJRA==",
                    request.firstIdentifier
                );

                // 存储当前时间到偏好设置中
                long currentTime = System.currentTimeMillis();

                // The fetch time is written after the request fields, through an editor and
                // PrefsHelper.commit; it is the value getAaid subtracts from the current time to
                // judge staleness.
                SharedPreferences.Editor sharedPreferencesEditor = PrefsHelper
                    .edit(
                        prefContext,
                        "open_common"
                    );
                sharedPreferencesEditor.putLong(
                    "IYWR1dA==",
                    currentTime
                );
                PrefsHelper.commit(
                    sharedPreferencesEditor
                );

                // 解析响应消息中的数据
                String aaid = responseJson.optString("aaid", "");
                // optString with a "" default gives "" for a missing key, and the checks below
                // skip empty values, so a reply lacking a field keeps whatever was stored before.
                String resetToken = responseJson.optString("resetToken", "");
                String uabc = responseJson.optString("uabc", "");

                // 存储AAID到偏好设置中
                if (!TextUtils.isEmpty(aaid)) {
                    // Written under the key getAaid reads; if the reply carries no AAID the stored
                    // one stays empty, so the next getAaid call submits FirstFetchTask again
                    // despite the fresh timestamp.
                    PrefsHelper.putString(
                        prefContext,
                        "open_common",
                        "IQUFJRA==",
                        aaid
                    );
                }
                // 存储重置令牌到偏好设置中
                if (!TextUtils.isEmpty(resetToken)) {
                    PrefsHelper.putString(
                        prefContext,
                        "open_common",
                        "QUkVTRVRUT0tFTg==",
                        resetToken
                    );
                }

                // 存储UABC到偏好设置中
                if (!TextUtils.isEmpty(uabc)) {
                    PrefsHelper.putString(
                        prefContext,
                        "open_common",
                        "IVUFCQw==",
                        uabc
                    );
                }
            } catch (Throwable ignore) {
                // 捕获异常并忽略
            } finally {
                // Runs on every exit from the try, including the return for "suc" false and any
                // thrown error, so a failed fetch does not leave the flag set against later ones.
                firstFetching = false;
            }
        }
    }

    /**
     * 二次获取配置任务
     */
    public static final class SecondFetchTask extends BaseTask {

        private final ConfigFetcher fetcher;

        public SecondFetchTask(ConfigFetcher fetcher) {
            this.fetcher = fetcher;
        }

        @Override
        public final void run() {
            ConfigFetcher configFetcher = this.fetcher;

            try {
                // 二次获取标记
                if (secondFetching) {
                    return;
                }

                // 二次获取中
                secondFetching = true;

                Context context = configFetcher.context;
                Context prefContext = configFetcher.context;

                // Differs from FirstFetchTask only in building a DeviceInfoPayload; its fields are
                // stored under exactly the same keys as the request fields there.
                DeviceInfoPayload request = new DeviceInfoPayload(context);

                b0_2.x();
                byte[] responseData = f0_2.d(request).a;

                // 密钥
                byte[] keyData = CodecUtil.decodeString("YWDR1a2R2WEd0M3RXdHRocg==").getBytes();
                // 用密钥处理响应数据
                byte[] plainData = DataCipher.process(responseData, keyData);
                // 转为字符串
                String responseStr = CodecUtil.toText(plainData);

                JSONObject responseJson = new JSONObject(responseStr);

                boolean suc = responseJson.optBoolean("suc");
                // Same failure rule as the first task: without "suc" true nothing is written, and
                // the old timestamp keeps the AAID stale, so the next getAaid call submits this
                // task again.
                if (!suc) {
                    return;
                }

                // 存储配置参数到偏好设置中
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZVDE=",
                    request.firstGroupValue1
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZVDI=",
                    request.firstGroupValue2
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZVDM=",
                    request.firstGroupValue3
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzE=",
                    request.secondGroupValue1
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzI=",
                    request.secondGroupValue2
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzM=",
                    request.secondGroupValue3
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IS0VZUzQ=",
                    request.secondGroupValue4
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IT0FJRA==",
                    request.secondIdentifier
                );
                PrefsHelper.putString(
                    prefContext,
                    "open_common",
                    "IR0FJRA==",
                    request.firstIdentifier
                );

                // 存储当前时间到偏好设置中
                long currentTime = System.currentTimeMillis();

                SharedPreferences.Editor sharedPreferencesEditor = PrefsHelper
                    .edit(
                        prefContext,
                        "open_common"
                    );
                // Refreshing this time restarts the cache window, so while the AAID stays
                // non-empty getAaid submits no task until cacheDurationMs has passed again.
                sharedPreferencesEditor.putLong(
                    "IYWR1dA==",
                    currentTime
                );
                PrefsHelper.commit(
                    sharedPreferencesEditor
                );

                // 解析响应消息中的数据
                String aaid = responseJson.optString("aaid", "");
                String resetToken = responseJson.optString("resetToken", "");
                String uabc = responseJson.optString("uabc", "");

                // 存储AAID到偏好设置中
                if (!TextUtils.isEmpty(aaid)) {
                    // An empty AAID in the reply leaves the existing non-empty one in place, so
                    // this task never clears the stored AAID.
                    PrefsHelper.putString(
                        prefContext,
                        "open_common",
                        "IQUFJRA==",
                        aaid
                    );
                }
                // 存储重置令牌到偏好设置中
                if (!TextUtils.isEmpty(resetToken)) {
                    PrefsHelper.putString(
                        prefContext,
                        "open_common",
                        "QUkVTRVRUT0tFTg==",
                        resetToken
                    );
                }

                // 存储UABC到偏好设置中
                if (!TextUtils.isEmpty(uabc)) {
                    PrefsHelper.putString(
                        prefContext,
                        "open_common",
                        "IVUFCQw==",
                        uabc
                    );
                }
            } catch (Throwable ignore) {
                // 捕获异常并忽略
            } finally {
                // Cleared on every exit, as in the first task, so a failed second fetch does not
                // block the next one.
                secondFetching = false;
            }
        }
    }
}
