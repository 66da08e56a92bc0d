/*
 * Serializes appKey, token, channel, network type, the current time in seconds and a
 * length-prefixed payload into one byte array. The constructor requires a channel of 1 to 256
 * characters, and setPayload requires 1 to 65536 characters. If any step of buildPacket throws, it
 * returns an empty array.
 */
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
 
	public final byte[] buildPacket(){
		byte[] packet = new byte[0] ;
		{
		    ByteArrayOutputStream output = null;
			try {
			    output = new ByteArrayOutputStream();
				CodecUtil.writeField(output, appKey);
				CodecUtil.writeField(output, token);
				CodecUtil.writeField(output, channel);
				CodecUtil.writeField(output, String.valueOf(NetworkInfo.getNetworkType(appContext)));
				int seconds = 0;
				long millis = 0;
				try {
					millis = System.currentTimeMillis();
				} catch (Throwable e) {

				}
				// Milliseconds are truncated to whole seconds, so 5,999 ms gives 5.
				seconds = (int) (millis / 1000L);
				// timestamp in seconds, big-endian
				output.write(new byte[] { (byte) (seconds >> 24 & 0xFF), (byte) (seconds >> 16 & 0xFF), (byte) (seconds >> 8 & 0xFF),
						(byte) (seconds & 0xFF) });
				byte[] lengthPrefix = null;
				// A missing or empty payload gets a two-zero-byte length.
				if (TextUtils.isEmpty(payload)) {
					lengthPrefix = new byte[] { 0, 0 };
				} else {
					byte[] payloadBytes = CodecUtil.toBytes(payload);
					if (payloadBytes != null) {
						lengthPrefix = CodecUtil.encodeLength(payloadBytes.length);
					} else {
						lengthPrefix = new byte[] { 0, 0 };
					}
				}
				output.write(lengthPrefix);
				// If this write throws, the catch leaves packet as the empty array from its
				// declaration.
				output.write(CodecUtil.toBytes(payload));
				packet = output.toByteArray();
			} catch (Throwable e) {

				ErrorLogger.log("se", "tds", e);
			} finally {
				try {
					if (output != null) {
						output.close();
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}

			return packet;
		}

	}
	
	public PacketBuilder(Context context,String appKey,String token,String channel )throws em{
		if ((TextUtils.isEmpty(channel)) || (channel.length() > 256)) {
			throw new em("无效的参数 - IllegalArgumentException");
		}
		
		// Only the application context is kept, not the one passed in.
		this.appContext= context.getApplicationContext() ;
		this.appKey = appKey ;
		this.token = token ;
		this.channel = channel ;
	}

	public final void setPayload(String payload) throws em {
		// The limit counts characters, not encoded bytes.
		if ((TextUtils.isEmpty(payload)) || (payload.length() > 65536)) {
			throw new em("无效的参数 - IllegalArgumentException");
		}
		this.payload = payload;
	}

}
