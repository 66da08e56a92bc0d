// Stands in for the Pangle ad SDK's Bridge (com.bykv.vk.openvk.api.proto), which is not served: an object the
// SDK calls by method id.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    ValueSet values();

    <T> T call(int method, ValueSet values, Class<T> cls);
}
