// Stands in for Matisse's picker screen (the Matisse picker library is not served): a plain grid of the media
// files in the device's public Pictures and Movies folders, of the kinds the shared MatisseOptions ask for, newest
// first. A tap returns that file in the extras the callers read: "extra_result_selection" (its Uri) and
// "extra_result_selection_path" (its path). The app's manifest must register this activity.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zhihu.matisse.MimeType;
import engine.GlideImageEngine;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import selection.MatisseOptions;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MatisseOptions options = MatisseOptions.Holder.INSTANCE;
        if (options.themeId != 0) setTheme(options.themeId);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(options.orientation);
        Set<MimeType> types = options.mimeTypes != null ? options.mimeTypes : MimeType.ofAll();
        // Media is found by walking the public Pictures and Movies folders and matching file
        // extensions, unlike Matisse, which queries MediaStore and groups the results into albums.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), types);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), types);
        Comparator<File> byDate = Comparator.comparingLong(File::lastModified);
        boolean ascending = options.sortOrder != null && options.sortOrder.endsWith("ASC");
        files.sort(ascending ? byDate : byDate.reversed());

        int columns = Math.max(1, options.spanCount);
        int cell = getResources().getDisplayMetrics().widthPixels / columns;
        GlideImageEngine engine = options.imageEngine != null ? options.imageEngine : options.imageLoader;
        GridView grid = new GridView(this);
        grid.setNumColumns(columns);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public Object getItem(int position) {
                return files.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(MatisseActivity.this);
                    row.setOrientation(LinearLayout.VERTICAL);
                    row.addView(new ImageView(MatisseActivity.this), new LinearLayout.LayoutParams(cell, cell));
                    TextView name = new TextView(MatisseActivity.this);
                    name.setSingleLine(true);
                    row.addView(name);
                }
                File file = files.get(position);
                ((TextView) row.getChildAt(1)).setText(file.getName());
                if (engine != null) {
                    engine.loadThumbnail((ImageView) row.getChildAt(0), (int) (cell * options.thumbnailScale), Uri.fromFile(file));
                }
                return row;
            }
        });
        // One tap returns one file at once, and maxSelectable and countable are ignored, unlike
        // Matisse, which lets the user check up to maxSelectable items and then confirm them with
        // a button.
        grid.setOnItemClickListener((parent, view, position, id) -> pick(files.get(position)));
        setContentView(grid);
    }

    private void collect(File dir, Set<MimeType> types) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, types);
                continue;
            }
            for (MimeType type : types) {
                if (type.matches(child.getName())) {
                    files.add(child);
                    break;
                }
            }
        }
    }

    private void pick(File file) {
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(file));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
