package org.dalsatra.android.client;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.dalsatra.android.client.module.GuiTask;
import org.dalsatra.android.client.module.TaskQueue;
import org.dalsatra.android.openapi.api.DalsaTraRestApi;
import org.dalsatra.android.openapi.auth.ApiKeyAuth;
import org.dalsatra.android.openapi.auth.HttpBasicAuth;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app: its settings, its REST client and the queue that runs its tasks off the main thread.
 */
public class dalsaTraApp extends Application {
    /** The last failure a task threw; the exception handlers read it. */
    public volatile Throwable lastException;
    /** Tells the user that a task went through. */
    public Runnable showDone;
    private TaskQueue taskQueue;
    private DalsaTraRestApi api;

    @Override
    public void onCreate() {
        super.onCreate();
        showDone = () -> Toast.makeText(this, R.string.task_done, Toast.LENGTH_SHORT).show();
        taskQueue = new TaskQueue(this);
        // Failures the user must see. The worker matches their classes exactly.
        taskQueue.exceptionHandlers.put(new UncheckedIOException(new IOException()),
                () -> Toast.makeText(this, R.string.server_unreachable, Toast.LENGTH_LONG).show());
        taskQueue.exceptionHandlers.put(new HttpException(Response.error(401, ResponseBody.create("", null))), () -> {
            // A later failure may have replaced lastException before this runs; its own handler tells it.
            if (!(lastException instanceof HttpException refused)) {
                return;
            }
            String text = refused.code() == 401 ? getString(R.string.credentials_refused) : getString(R.string.server_error, refused.message());
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        });
        taskQueue.start();
    }

    public final void addTask(GuiTask task) {
        taskQueue.add(task);
    }

    /** Built once from the settings: the server's URL, and an API key or a user and password. */
    public final synchronized DalsaTraRestApi getApi() {
        if (api == null) {
            SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
            Interceptor auth;
            String apiKey = settings.getString("api_key", "");
            if (!apiKey.isEmpty()) {
                ApiKeyAuth keyAuth = new ApiKeyAuth();
                keyAuth.apiKey = apiKey;
                auth = keyAuth;
            } else {
                HttpBasicAuth basicAuth = new HttpBasicAuth();
                basicAuth.username = settings.getString("username", "admin");
                basicAuth.password = settings.getString("password", "");
                auth = basicAuth;
            }
            api = new Retrofit.Builder()
                    .baseUrl(settings.getString("server_url", "http://127.0.0.1:8001/"))
                    .client(new OkHttpClient.Builder().addInterceptor(auth).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(DalsaTraRestApi.class);
        }
        return api;
    }

    /**
     * Runs the call and returns its body. A server that can't be reached throws
     * UncheckedIOException, an answer other than 2xx HttpException.
     */
    public static <T> T execute(Call<T> call) {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
