/*
 * Collects a package's name, links, password, collector choice and an optional file picked through
 * the system's content picker. When the add button is pressed, it returns them as extras in the
 * result Intent. The picked file's Uri string and display name survive a configuration change
 * through the saved instance state, which onCreate restores before wiring the buttons.
 */
package org.dalsatra.android.client;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The add-links screen: a package's name, links, password, queue or collector, and a container
 * file picked through the system's picker. Its result is read by PanelController.
 */
public class AddLinksActivity extends ComponentActivity {
    /** The chosen file's Uri, or "" when none is chosen. */
    private String filePath = "";
    private String fileName;
    private ActivityResultLauncher<String> pickFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_links);
        // The launcher is registered in onCreate because registering after the activity has
        // started throws.
        pickFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::fileChosen);
        if (savedInstanceState != null) {
            // Restores the pair written by onSaveInstanceState, so a file chosen before a rotation
            // is still returned.
            filePath = savedInstanceState.getString("filepath");
            fileName = savedInstanceState.getString("filename");
            ((TextView) findViewById(R.id.file_name)).setText(fileName);
        }
        findViewById(R.id.pick_file).setOnClickListener(v -> pickFile.launch("*/*"));
        findViewById(R.id.add).setOnClickListener(v -> {
            // An unchecked collector box sends dest 0 and a checked one sends 1. When no file was
            // picked, filepath stays "" and filename stays null.
            setResult(RESULT_OK, new Intent()
                    .putExtra("name", text(R.id.name))
                    .putExtra("links", text(R.id.links))
                    .putExtra("password", text(R.id.password))
                    .putExtra("dest", ((CheckBox) findViewById(R.id.collector)).isChecked() ? 1 : 0)
                    .putExtra("filepath", filePath)
                    .putExtra("filename", fileName));
            finish();
        });
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString();
    }

    private void fileChosen(Uri uri) {
        // A null Uri means the picker closed without a choice; any file picked earlier is kept.
        if (uri == null) {
            return;
        }
        filePath = uri.toString();
        // The Uri's last path segment is a fallback name. It is replaced by the provider's display
        // name when the query returns a row with a non-null value.
        fileName = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                fileName = cursor.getString(0);
            }
        }
        ((TextView) findViewById(R.id.file_name)).setText(fileName);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filepath", filePath);
        outState.putString("filename", fileName);
    }
}
