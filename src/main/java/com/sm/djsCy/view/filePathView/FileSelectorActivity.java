/*
 * Lets the user browse folders from a configured root and pick entries, returning their absolute
 * paths. onCreate builds the toolbar, path line and list in code, then opens the root. openFolder
 * refills the shared entries list, which the adapter draws and the click handlers read, while
 * selectedPaths keeps the picks across folder changes. toggle is the only place picks change, and
 * backWithSelections hands them to the caller.
 */
package com.sm.djsCy.view.filePathView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sm.djsCy.view.filePathView.objectsFp.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Browses the folders under the settings' root path. Tapping a folder opens it, the check boxes
 * pick entries of the selectable types (up to maxFileSelect), "OK" returns the picked paths with
 * FileSelectorSettings.BACK_WITH_SELECTIONS, back goes up one folder and at the root cancels.
 */
public class FileSelectorActivity extends Activity {

    /**
     * Read from the launching intent; every later step uses it, so onCreate sets it before the
     * first openFolder.
     */
    private FileSelectorSettings settings;
    private File currentFolder;
    private final List<FileInfo> entries = new ArrayList<>();
    private final ArrayList<String> selectedPaths = new ArrayList<>();
    private TextView pathView;
    private EntryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or wrong-typed extra falls back to default settings instead of failing: the
        // shared storage root, files only, one pick at most.
        Object extra = getIntent().getSerializableExtra(FileSelectorSettings.SETTINGS);
        settings = extra instanceof FileSelectorSettings ? (FileSelectorSettings) extra : new FileSelectorSettings();
        FileSelectorTheme theme = settings.theme;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout toolBar = new LinearLayout(this);
        toolBar.setOrientation(LinearLayout.HORIZONTAL);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setBackgroundColor(theme.themeColor);
        int padding = dp(12);
        toolBar.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setText(settings.title);
        titleView.setTextColor(theme.topToolBarTitleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Zero width with weight 1 lets the title take all the space to the left of the OK label.
        toolBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView okView = new TextView(this);
        okView.setText(android.R.string.ok);
        okView.setTextColor(theme.topToolBarTitleColor);
        okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        okView.setOnClickListener(v -> backWithSelections());
        toolBar.addView(okView);
        root.addView(toolBar);

        pathView = new TextView(this);
        pathView.setPadding(padding, padding / 2, padding, padding / 2);
        root.addView(pathView);

        ListView listView = new ListView(this);
        adapter = new EntryAdapter();
        listView.setAdapter(adapter);
        // A tap on a folder row always navigates, even when folders are selectable; such folders
        // can be ticked only through their check box.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileInfo info = entries.get(position);
                if (info.fileType == FileInfo.FileType.Folder) {
                    openFolder(new File(info.filePath));
                } else if (settings.canSelect(info.fileType)) {
                    toggle(info);
                }
            }
        });
        // Height 0 with weight 1 makes the list fill whatever remains below the toolbar and the
        // path line.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        openFolder(new File(settings.rootPath));
    }

    @Override
    public void onBackPressed() {
        File parent = currentFolder == null ? null : currentFolder.getParentFile();
        // Going up stops at the configured root, compared by absolute path, or at the top of the
        // file system; there the result is RESULT_CANCELED and the activity closes.
        if (parent != null && !currentFolder.getAbsolutePath().equals(new File(settings.rootPath).getAbsolutePath())) {
            openFolder(parent);
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    /** Lists the folder: folders first, then files, each group by name. */
    private void openFolder(File folder) {
        currentFolder = folder;
        pathView.setText(folder.getAbsolutePath());
        entries.clear();
        // listFiles returns null for an unreadable folder or for a path that is not a folder,
        // which leaves the list empty instead of crashing.
        File[] files = folder.listFiles();
        if (files != null) {
            // Folders sort before files, and names within each group compare without case, so
            // "b.txt" comes before "C.txt".
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    if (a.isDirectory() != b.isDirectory()) {
                        return a.isDirectory() ? -1 : 1;
                    }
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            for (File file : files) {
                // On Android a hidden entry is one whose name starts with a dot.
                if (file.isHidden()) {
                    continue;
                }
                FileInfo info = new FileInfo(file);
                // Ticks are restored from selectedPaths, so picks made in other folders stay
                // ticked when the user comes back to them.
                info.checked = selectedPaths.contains(info.filePath);
                entries.add(info);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Ticks or unticks; with one allowed pick, a new tick replaces the old one. */
    private void toggle(FileInfo info) {
        if (info.checked) {
            info.checked = false;
            selectedPaths.remove(info.filePath);
        } else {
            // With maxFileSelect 3 and three picks, a fourth tick is refused; with 1, the old pick
            // is dropped and the new one taken. A value of 0 or less refuses every tick, because
            // the size check is then always true and the != 1 branch returns.
            if (selectedPaths.size() >= settings.maxFileSelect) {
                if (settings.maxFileSelect != 1) {
                    // The tapped check box has already ticked itself: redraw it unticked.
                    adapter.notifyDataSetChanged();
                    return;
                }
                selectedPaths.clear();
                // Only the visible entries are unticked here; an old pick in another folder is
                // dropped from selectedPaths, and openFolder rebuilds the flags from that list.
                for (FileInfo other : entries) {
                    other.checked = false;
                }
            }
            info.checked = true;
            selectedPaths.add(info.filePath);
        }
        adapter.notifyDataSetChanged();
    }

    private void backWithSelections() {
        Intent data = new Intent();
        // An empty list goes back if nothing was ticked, and the result code is
        // BACK_WITH_SELECTIONS either way.
        data.putStringArrayListExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, new ArrayList<>(selectedPaths));
        setResult(FileSelectorSettings.BACK_WITH_SELECTIONS, data);
        finish();
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to the nearest: dp(10) at density 1.33 gives 13.3 + 0.5
        // = 13.8, which truncates to 13.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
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
            // The position serves as the id because entries are rebuilt for each folder and have
            // no stable key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final FileInfo info = entries.get(position);
            // Each row is built anew from its FileInfo, so notifyDataSetChanged redraws every
            // check box from info.checked.
            LinearLayout row = new LinearLayout(FileSelectorActivity.this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = dp(10);
            row.setPadding(padding, padding, padding, padding);
            TextView nameView = new TextView(FileSelectorActivity.this);
            // A trailing slash marks folders.
            nameView.setText(info.fileType == FileInfo.FileType.Folder ? info.fileName + "/" : info.fileName);
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.theme.fileNameSize);
            row.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (settings.canSelect(info.fileType)) {
                CheckBox checkBox = new CheckBox(FileSelectorActivity.this);
                if (settings.theme.checkboxDrawable != 0) {
                    checkBox.setButtonDrawable(settings.theme.checkboxDrawable);
                }
                checkBox.setChecked(info.checked);
                // Not focusable, so the check box does not swallow the ListView's row clicks.
                checkBox.setFocusable(false);
                // The box flips its own state before toggle runs; toggle then sets info.checked
                // and redraws, which undoes the visual tick when the pick is refused.
                checkBox.setOnClickListener(v -> toggle(info));
                row.addView(checkBox);
            }
            return row;
        }
    }
}
