/*
 * Singleton that turns a Request into a URL and runs it as a NetTask on a cached thread pool.
 * Responses therefore arrive on pool threads.
 */
package com.qq.e.comm.plugin.net;

import com.qq.e.comm.plugin.net.http.Request;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetClient {
    /**
     * 设置项：如 http://127.0.0.1:8097，请求改发到这个地址，保留原路径与参数
     */
    private static final String SERVER_PROPERTY = "gdt.server";
    private static final NetClient mInstance = new NetClient();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static NetClient getInstance() {
        return mInstance;
    }

    public void submit(Request request, NetTask.Priority priority, RequestCallback callback) {
        URL url;
        try {
            url = new URL(request.getUrl());
            // When the property is set, the request's path and query (getFile) are resolved
            // against it. A request for /a?b=1 therefore goes to /a?b=1 on the configured host,
            // and any path in the property is replaced.
            String server = System.getProperty(SERVER_PROPERTY);
            if (server != null && !server.isEmpty()) {
                url = new URL(new URL(server), url.getFile());
            }
        } catch (MalformedURLException e) {
            callback.onException(e);
            return;
        }
        executor.execute(new NetTask(request, url, callback));
    }
}
