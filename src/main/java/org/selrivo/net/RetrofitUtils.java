/*
 * Builds Retrofit services over a fresh OkHttpClient and runs their calls asynchronously, turning
 * every outcome into one Handler message. A screen creates a service with createApi, takes a Call
 * from it and passes that Call to Request. It also passes a type number, which it later reads back
 * from the message to tell its requests apart.
 */
package org.selrivo.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitUtils {

    public static <T> T createApi(Context context, Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        // No converter factory is added, so services can only declare built-in types such as
        // ResponseBody; the base URL must end with a slash or Retrofit rejects it.
        return new Retrofit.Builder()
                .baseUrl(NetConfiguration.server_api_url)
                .client(client)
                .build()
                .create(service);
    }

    /**
     * Runs the call in the background and sends handler one message whose data holds "type",
     * "state" (NET_RESULT_OK with the body in "content", or NET_RESULT_ERROR_SERVER when the call
     * fails or has no body).
     */
    public static void Request(Context context, final int type, Call<ResponseBody> call, final Handler handler) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for non-2xx answers, so HTTP errors are reported the
                // same way as network failures.
                ResponseBody body = response.body();
                if (body == null) {
                    send(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
                    return;
                }
                try {
                    // string() reads the whole body into memory and closes it.
                    send(handler, type, NetConfiguration.NET_RESULT_OK, body.string());
                } catch (IOException e) {
                    send(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                send(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
            }
        });
    }

    private static void send(Handler handler, int type, int state, String content) {
        Bundle data = new Bundle();
        data.putInt("type", type);
        data.putInt("state", state);
        data.putString("content", content);
        // The message keeps what at 0; receivers tell answers apart only by the type in its data.
        Message msg = handler.obtainMessage();
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
