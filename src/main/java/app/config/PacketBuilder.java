package app.config;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col.jmsl.em;

import java.io.ByteArrayOutputStream;

public final class PacketBuilder {
	
	
	public final String appKey;
	
	public final Context appContext;
	
	public final String token;
	
	public final String channel;
	
	public String payload;
 
	/**
	 * Layout: appKey, token, channel and network type as fields, then 4 timestamp bytes, a length
	 * prefix and the payload bytes. On any failure an empty array is returned, never null.
	 */
	public final byte[] buildPacket(){
		byte[] b = new byte[0] ;
		{
		    ByteArrayOutputStream byteArrayOutputStream0 = null;
			try {
			    ByteArrayOutputStream _localbyteArrayOutputStream = new ByteArrayOutputStream();
			    byteArrayOutputStream0 = _localbyteArrayOutputStream;
				CodecUtil.writeField(_localbyteArrayOutputStream, appKey);
				CodecUtil.writeField(byteArrayOutputStream0, token);
				CodecUtil.writeField(byteArrayOutputStream0, channel);
				String _str1 = String.valueOf(NetworkInfo.getNetworkType(appContext));
				CodecUtil.writeField(byteArrayOutputStream0, _str1);
				int _localint = 0;
				long _locallong = 0;
				try {
					_locallong = System.currentTimeMillis();
				} catch (Throwable localException2) {

				}
				// Milliseconds are cut to whole seconds in an int. For example, 5000 ms gives 5,
				// written as 00 00 00 05. If the clock call throws, the value stays 0.
				_localint = (int) (_locallong / 1000L);
				// timestamp in seconds, big-endian
				byteArrayOutputStream0.write(new byte[] { (byte) (_localint >> 24 & 0xFF), (byte) (_localint >> 16 & 0xFF), (byte) (_localint >> 8 & 0xFF),
						(byte) (_localint & 0xFF) });
				byte[] arrayOfByte = null;
				// An empty payload, or one that fails to convert, gets a two-zero-byte length.
				if (TextUtils.isEmpty(payload)) {
					arrayOfByte = new byte[] { 0, 0 };
				} else {
					byte[] arrayOfByte0 = CodecUtil.toBytes(payload);
					if (arrayOfByte0 != null) {
						arrayOfByte = CodecUtil.encodeLength(arrayOfByte0.length);
					} else {
						arrayOfByte = new byte[] { 0, 0 };
					}
				}
				byteArrayOutputStream0.write(arrayOfByte);
				byteArrayOutputStream0.write(CodecUtil.toBytes(payload));
				b = byteArrayOutputStream0.toByteArray();
			} catch (Throwable localException2) {

				ErrorLogger.log("se", "tds", localException2);
			} finally {
				try {
					if (byteArrayOutputStream0 != null) {
						byteArrayOutputStream0.close();
					}
				} catch (Throwable localException2) {
					localException2.printStackTrace();
				}
			}

			return b;
		}

	}
	
	/**
	 * The channel must be 1 to 256 characters, or em is thrown. Only the application context is
	 * kept, so the builder does not hold a shorter-lived context.
	 */
	public PacketBuilder(Context context,String appKey,String token,String channel )throws em{
		if ((TextUtils.isEmpty(channel)) || (channel.length() > 256)) {
			throw new em("无效的参数 - IllegalArgumentException");
		}
		
		this.appContext= context.getApplicationContext() ;
		this.appKey = appKey ;
		this.token = token ;
		this.channel = channel ;
	}

	public final void setPayload(String payload) throws em {
		// The payload must be 1 to 65536 characters. A rejected value leaves the previous payload
		// in place.
		if ((TextUtils.isEmpty(payload)) || (payload.length() > 65536)) {
			throw new em("无效的参数 - IllegalArgumentException");
		}
		this.payload = payload;
	}

}
