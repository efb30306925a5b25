/*
 * Searches addresses as the user types by sending each text to the GraphQL geocoding query at
 * ServerSettings.graphqlUrl() on a background thread. The full addresses are listed on the main
 * thread, and the screen returns the picked address's coordinates or the failed search's message.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.obromex.roll.network.ServerSettings;
import com.obromex.roll.network.TokenManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the Places autocomplete screen (not served here): a search field and the matching
 * addresses, asked of the fleet server's forward geocoding (the "geocoding" query of the stand-in
 * server at the fleet.server setting). A picked address is returned with RESULT_OK, a failed
 * search with RESULT_ERROR and its message.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private static final String QUERY = "query Geocoding($query: String!) { geocoding(query: $query) "
            + "{ fullAddress latitude longitude } }";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<JSONObject> results = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText searchField = new EditText(this);
        searchField.setHint(android.R.string.search_go);
        ListView resultList = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        resultList.setAdapter(adapter);
        root.addView(searchField);
        root.addView(resultList);
        setContentView(root);

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        resultList.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject address = results.get(position);
            setResult(RESULT_OK, new Intent()
                    .putExtra(Autocomplete.EXTRA_LATITUDE, address.optDouble("latitude"))
                    .putExtra(Autocomplete.EXTRA_LONGITUDE, address.optDouble("longitude")));
            finish();
        });
    }

    private void search(String text) {
        executor.execute(() -> {
            try {
                // Each keystroke starts its own request, and the single-thread executor runs them
                // in order, so the last text's results are shown last.
                JSONArray found = geocode(text);
                handler.post(() -> show(found));
            } catch (Exception e) {
                handler.post(() -> {
                    setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_ERROR, String.valueOf(e.getMessage())));
                    finish();
                });
            }
        });
    }

    private static JSONArray geocode(String text) throws Exception {
        JSONObject body = new JSONObject()
                .put("operationName", "Geocoding")
                .put("query", QUERY)
                .put("variables", new JSONObject().put("query", text));
        Request.Builder request = new Request.Builder()
                .url(ServerSettings.graphqlUrl())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
        if (TokenManager.getAccessToken() != null) {
            request.header("Authorization", "Bearer " + TokenManager.getAccessToken());
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            JSONObject json = new JSONObject(response.body().string());
            if (json.has("errors")) {
                // Only the first GraphQL error's message is reported.
                throw new IllegalStateException(json.getJSONArray("errors").getJSONObject(0).optString("message"));
            }
            return json.getJSONObject("data").getJSONArray("geocoding");
        }
    }

    private void show(JSONArray found) {
        results.clear();
        adapter.clear();
        for (int i = 0; i < found.length(); i++) {
            JSONObject address = found.optJSONObject(i);
            results.add(address);
            adapter.add(address.optString("fullAddress"));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }
}
