// Stand-in for the maker's com.wang.takefile (a file picker): the picking screen. It lists the
// folders and the files with the requested extensions under the start folder (external storage
// unless Constant.START_PATH is given); a folder opens, a file is picked (or ticked, in several-
// files mode, and confirmed with the button). The picked absolute paths return as an
// ArrayList<String> under Constant.RESULT_INFO with RESULT_OK. Needs a manifest entry.
package com.wang.takefile.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wang.takefile.utils.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LFilePickerActivity extends Activity {

    private File rootDir;
    private File currentDir;
    private boolean mutilyMode;
    private String[] fileFilter;
    private final List<File> entries = new ArrayList<>();
    private final Set<String> picked = new LinkedHashSet<>();

    private TextView pathView;
    private Button confirmButton;
    private EntryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择文件");
        Intent intent = getIntent();
        mutilyMode = intent.getBooleanExtra(Constant.MUTILY_MODE, true);
        fileFilter = intent.getStringArrayExtra(Constant.FILE_FILTER);
        String startPath = intent.getStringExtra(Constant.START_PATH);
        rootDir = startPath != null ? new File(startPath) : Environment.getExternalStorageDirectory();
        currentDir = rootDir;

        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        pathView.setPadding(pad, pad, pad, pad);
        pathView.setBackgroundColor(0xFFF0F0F0);
        pathView.setTextColor(Color.DKGRAY);
        root.addView(pathView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(this);
        adapter = new EntryAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onEntryClick(entries.get(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (mutilyMode) {
            confirmButton = new Button(this);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!picked.isEmpty()) {
                        finishWith(new ArrayList<>(picked));
                    }
                }
            });
            root.addView(confirmButton, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        showDir(currentDir);
    }

    @Override
    public void onBackPressed() {
        if (!currentDir.equals(rootDir) && currentDir.getParentFile() != null) {
            showDir(currentDir.getParentFile());
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    private void onEntryClick(File entry) {
        if (entry == null) {
            showDir(currentDir.getParentFile());
        } else if (entry.isDirectory()) {
            showDir(entry);
        } else if (!mutilyMode) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(entry.getAbsolutePath());
            finishWith(paths);
        } else {
            String path = entry.getAbsolutePath();
            if (!picked.remove(path)) {
                picked.add(path);
            }
            updateConfirm();
            adapter.notifyDataSetChanged();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(Constant.RESULT_INFO, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Lists a folder: the way up (null entry) unless at the start folder, folders, then files. */
    private void showDir(File dir) {
        currentDir = dir;
        entries.clear();
        if (!dir.equals(rootDir) && dir.getParentFile() != null) {
            entries.add(null);
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    if (a.isDirectory() != b.isDirectory()) {
                        return a.isDirectory() ? -1 : 1;
                    }
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            for (File child : children) {
                if (child.isHidden()) {
                    continue;
                }
                if (child.isDirectory() || accepts(child)) {
                    entries.add(child);
                }
            }
        }
        pathView.setText(dir.getAbsolutePath());
        updateConfirm();
        adapter.notifyDataSetChanged();
    }

    private boolean accepts(File file) {
        if (fileFilter == null || fileFilter.length == 0) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : fileFilter) {
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private void updateConfirm() {
        if (confirmButton != null) {
            confirmButton.setText("确定(" + picked.size() + ")");
            confirmButton.setEnabled(!picked.isEmpty());
        }
    }

    private class EntryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public Object getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(LFilePickerActivity.this);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
            view.setPadding(pad, pad, pad, pad);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            File entry = entries.get(position);
            if (entry == null) {
                view.setText("../");
            } else if (entry.isDirectory()) {
                view.setText(entry.getName() + "/");
            } else {
                view.setText((picked.contains(entry.getAbsolutePath()) ? "✓ " : "") + entry.getName());
            }
            return view;
        }
    }
}
