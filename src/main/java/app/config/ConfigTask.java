/*
 * Task that loads the RequestConfig for its tag, attaches its callback, builds the request
 * transformer on first use, sets the timeout and uploads.
 */
package app.config;

import android.content.Context;
import android.os.Build;

public final class ConfigTask extends BaseTask {
	public final ResultCallback callback;
	public final Context context;
	public final String tag;

	@Override
	public final void run() {
		try {
			// Runs inside AnrMonitor's class lock, so only one runs at a time among code that
			// locks the same class.
			synchronized (AnrMonitor.class) {
				RequestConfig requestconfig;
				requestconfig = ConfigStore.obtain();
				ConfigStore.configure(context, requestconfig, tag, 1000, 4096000, "1");
				requestconfig.callback = callback;
				// the request pipeline is created only once per config
				if (requestconfig.transformer == null)
					requestconfig.transformer = new RequestExecutor(new FormattedPayloadTransformer(new CipherOptions(), new CipherFactory(new ChecksumWrapper(new BaseCodec())),
							"QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi", DeviceInfo.getDeviceId(context), "",
							NetworkInfo.getOperatorName(context),
							DeviceInfo.getSerialNumber(context), Build.MODEL,
							DeviceInfo.getPackageName(context),
							DeviceInfo.getAppVersionName(context), Build.VERSION.RELEASE));
				// The timeout is set again on every run, even when the config is reused.
				requestconfig.timeoutMillis = 3600000;

				Uploader.upload(requestconfig);
			}
			return;
		} catch (Throwable throwable) {
			// Any failure, including upload, is logged and not rethrown.
			ErrorLogger.log("lg", "pul", throwable);
		}
		return;
	}


	public ConfigTask(Context context, ResultCallback callback, String tag) {

		this.context = context;
		this.tag = tag;
		this.callback = callback;
	}
}
