/*
 * Shows the app's saved snaps as a list, with a multi-select mode for sharing or deleting several
 * at once and a per-row popup for share, delete and info. SnapsAdapter loads the records from
 * FileHelper on a background thread and posts them to the UI thread. It tracks selection by row
 * position in a SparseBooleanArray. A long press or checkbox tap routes back to onItemLongClick,
 * which toggles the selection and starts, retitles or finishes the ActionMode. Deletes try the
 * media Uri through the ContentResolver first, then remove the JSON entry and the adapter row on
 * the UI thread.
 */
package incredible.apps.snipnshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import incredible.apps.snipnshare.db.FileHelper;
import incredible.apps.snipnshare.db.SnapFile;
import incredible.apps.snipnshare.utils.AdHelper;
import incredible.apps.snipnshare.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SnapListActivity extends Activity {


    /**
     * Non-null only while the contextual action bar is shown; onDestroyActionMode resets it, so
     * onListItemSelect can tell whether a new mode must be started.
     */
    private ActionMode mActionMode;
    private SnapsAdapter mAdapter;
    private AdHelper mAdView;

    @Override
    protected void onDestroy() {
        // Guarded so that teardown does not throw if the activity is destroyed before onCreate
        // assigned the helper.
        if (mAdView != null)
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike onDestroy, this assumes onCreate already built mAdView, which holds in the normal
        // lifecycle order.
        mAdView.initAdView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is only requested on first creation; on a restore the earlier request is
        // already in effect, and tablets are left free to rotate.
        if (savedInstanceState == null) {
            if (!Utils.isTablet(this)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
        // The theme must be set before setContentView, or the inflated views would keep the
        // default theme.
        if (SnipperApp.isLight) {
            setTheme(R.style.AppTheme_Light);
        }
        setContentView(R.layout.fragment_recordlist);
        mAdView = new AdHelper(this);
        if (getActionBar() != null)
        getActionBar().setDisplayHomeAsUpEnabled(true);
        ListView recordList = findViewById(R.id.list);
        View progressBar = findViewById(R.id.empty_view);
        mAdapter = new SnapsAdapter(this);
        // The empty view stays visible while the list has no rows, so it covers both the
        // background load and an empty result.
        recordList.setEmptyView(progressBar);
        recordList.setAdapter(mAdapter);

        // Runs after setAdapter so the posted notifyDataSetChanged reaches a list that is already
        // bound.
        mAdapter.load();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Entry point from the adapter for long presses, checkbox changes and taps in selection mode;
     * each call flips exactly one position.
     */
    public void onItemLongClick(int position) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.toggleSelection(position);
        onListItemSelect();
    }

    /**
     * Keeps the action mode in step with the selection count. The first selected row starts the
     * mode, and the count dropping to zero finishes it. Otherwise the title is refreshed, e.g.
     * three selected rows give the selected_x text formatted with 3.
     */
    private void onListItemSelect() {
        if (mAdapter == null) {
            return;
        }
        int selectedCount = mAdapter.getSelectedCount();
        boolean hasCheckedItems = selectedCount > 0;

        if (hasCheckedItems && mActionMode == null) {
            // there are some selected items, start the actionMode
            mActionMode = startActionMode(new ActionModeCallback());
            if (mActionMode != null) {
                mActionMode.invalidate();
            }
        } else if (!hasCheckedItems) {
            if (mActionMode != null)
            mActionMode.finish();
        }

        if (mActionMode != null) {
            mActionMode.setTitle(getString(R.string.selected_x, selectedCount));
        }
    }

    /**
     * The mode is only finished after the user confirms. Cancelling keeps the selection and the
     * action bar as they were.
     */
    public void onDelete(final ActionMode mode) {
        if (mAdapter == null) {
            return;
        }
        if (mAdapter.getSelectedCount() == 0) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.delete_confirm_title);
        builder.setPositiveButton(R.string.delete_confirm_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // deleteSelected reads the selection before mode.finish runs, because finishing
                // the mode calls removeSelection and would leave getSelected empty.
                deleteSelected();
                if (mode != null) {
                    mode.finish();
                }
            }
        });
        builder.setNegativeButton(R.string.delete_confirm_no, null);
        // Showing the dialog is posted through runOnUiThread, so these dialog helpers work even if
        // they are reached off the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                builder.create().show();
            }
        });
    }

    /**
     * The popup acts on the single record bound to the tapped row, independent of any
     * multi-selection.
     */
    private void showOption(View view, final SnapFile record) {
        final PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(R.menu.main);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_share) {
                    shareItem(record);
                } else if (item.getItemId() == R.id.action_delete) {
                    deleteItem(record);
                } else if (item.getItemId() == R.id.action_info) {
                    infoItem(record);
                }
                // Returning false reports the click as unhandled to the popup, after the chosen
                // action has already been started.
                return false;
            }
        });
        popup.show();
    }

    /**
     * Delete current image from sd card
     */
    private void deleteItem(final SnapFile record) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.delete_confirm_title);
        builder.setPositiveButton(R.string.delete_confirm_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                delete(record);
            }
        });
        builder.setNegativeButton(R.string.delete_confirm_no, null);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                builder.create().show();
            }
        });
    }
    /**
     * The record id is treated as milliseconds since the epoch and shown in 12-hour form, for
     * example "03:05 PM 14-02-2021".
     */
    private void infoItem(final SnapFile record) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a dd-MM-yyyy", Locale.getDefault());
        String dateString = sdf.format(new Date(record.getRecordId()));

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(record.getFileName());
        View infoLayout = getLayoutInflater().inflate(R.layout.layout_info_dialog, null);
        builder.setView(infoLayout);

        TextView name = infoLayout.findViewById(R.id.info_name);
        name.setText(record.getFileName());

        TextView date = infoLayout.findViewById(R.id.info_data);
        date.setText(dateString);

        TextView path = infoLayout.findViewById(R.id.info_path);
        path.setText(record.getPath());

        TextView size = infoLayout.findViewById(R.id.info_size);
        // Reuses the adapter's whole-unit KB/MB formatting so the dialog and the list rows show
        // the same size text.
        size.setText(mAdapter.getSize(record.getTotalSize()));

        TextView res = infoLayout.findViewById(R.id.info_res);
        res.setText(record.getResolution());

        builder.setPositiveButton(android.R.string.ok, null);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                builder.create().show();
            }
        });
    }

    /**
     * Uses ACTION_SEND_MULTIPLE with a one-element list so single and multi share take the same
     * intent shape. Any failure while building or launching the chooser is dropped without
     * feedback.
     */
    void shareItem(SnapFile image) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            String shareBody = getString(R.string.share_via);
            sharingIntent.setType("image/*");
            ArrayList<Uri> photoUris = new ArrayList<>();
            photoUris.add(image.getUri());
            sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, photoUris);
            startActivityForResult(Intent.createChooser(sharingIntent, shareBody), 200);
            return;
        } catch (Exception ignored) {}
    }

    /**
     * Must run before removeSelection, because getSelected resolves the selected positions against
     * the current list.
     */
    void shareSelected() {
        try {
            List<SnapFile> selected = mAdapter.getSelected();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            String shareBody = getString(R.string.share_via);
            sharingIntent.setType("image/*");
            ArrayList<Uri> photoUris = new ArrayList<>();

            for (SnapFile image : selected) {
                photoUris.add(image.getUri());
            }
            sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, photoUris);
            startActivityForResult(Intent.createChooser(sharingIntent, shareBody), 200);
            return;
        } catch (Exception ignored) {}
    }

    /**
     * Delete multiple selected items from file system
     */
    void deleteSelected() {
        // The selection is snapshotted into a list here, on the calling thread, before the action
        // mode is finished and the selection cleared.
        final List<SnapFile> items = mAdapter.getSelected();

        final ContentResolver contentResolver =  getContentResolver();
        // Delete file from sd card and delete from db
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                List<SnapFile> removed = new ArrayList<>();
                for (SnapFile item : items) {
                    // Try deleting via content resolver.
                    try {
                        // Only a result of exactly 1 counts as deleted. A result of 0 leaves the
                        // item listed, and the file-path fallback below runs only when the
                        // resolver throws.
                        int delete = contentResolver.delete(item.getUri(), null, null);
                        if (delete == 1) {
                            FileHelper.getInstance().removeEntryFromJsonFile(item.id);
                            removed.add(item);
                        }
                    } catch (Exception ignored) {
                        // Fallback for Uris the resolver cannot delete. The row disappears only if
                        // the file existed and File.delete succeeded.
                        File file = new File(item.getPath());
                        if (file.exists()) {
                            if (file.delete()) {
                                FileHelper.getInstance().removeEntryFromJsonFile(item.id);
                                removed.add(item);
                            }
                        }
                    }
                }
                // Rows are removed after the loop, on the UI thread, where the adapter is notified.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (SnapFile remove : removed) {
                            mAdapter.remove(remove);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Single-item variant of deleteSelected. The rules are the same, but each success posts its
     * own row removal.
     */
    private void delete(final SnapFile item) {
        final ContentResolver contentResolver =  getContentResolver();
        final Uri fileMediaUri =  item.getUri();
        // Delete file from sd card and delete from db
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Try deleting via media uri.
                try {
                    int delete = contentResolver.delete(fileMediaUri, null, null);
                    if (delete == 1 ) {
                        FileHelper.getInstance().removeEntryFromJsonFile(item.id);
                        // The removal is posted before the notify below, and both go to the same
                        // UI queue, so the list is updated before the adapter is notified.
                        runOnUiThread(() -> mAdapter.remove(item));
                    }
                } catch (Exception ignored) {
                    // If media uri deletion fails then fall back to file path
                    File file = new File(item.getPath());
                    if (file.exists()) {
                        if (file.delete()) {
                            FileHelper.getInstance().removeEntryFromJsonFile(item.id);
                            runOnUiThread(() -> mAdapter.remove(item));
                        }
                    }
                }
                // Posted whether or not anything was deleted, so the list always redraws once the
                // attempt finishes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Static nested class that reaches the activity only through mActivity, the instance passed to
     * its constructor.
     */
    private static class SnapsAdapter extends BaseAdapter{
        private final List<SnapFile> mList = new ArrayList<>();
        private SnapListActivity mActivity;
        private LayoutInflater mInflater;
        /**
         * Maps row position to true for selected rows. Deselected rows are deleted rather than set
         * to false, so size() equals the number of selected rows.
         */
        private SparseBooleanArray mSelectedItemsIds;
        /**
         * Turned on by a long press and off by removeSelection; it switches rows between the more
         * button and the checkbox.
         */
        private boolean mCanSelectable;
        /**
         * Set and cleared only in code that runs on the UI thread, which keeps overlapping
         * background loads from starting.
         */
        private boolean isLoading = false;

        SnapsAdapter(SnapListActivity activity) {
            mActivity = activity;
            mInflater = activity.getLayoutInflater();
            // Must run before load, because the background task reaches the data through
            // FileHelper.getInstance().
            FileHelper.init(mActivity.getApplicationContext());
            mSelectedItemsIds = new SparseBooleanArray();
        }

        void load() {
            // Don't reload if loader is already running
            if (isLoading) return;
            isLoading = true;
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    final List<SnapFile> allList = FileHelper.getInstance().getAllList();

                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // addAll clears the list first, so a repeated load replaces the rows
                            // instead of appending duplicates.
                            addAll(allList);
                            isLoading = false;
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }

        void toggleSelection(int position) {
            // A position missing from the array reads as false, so the first toggle selects the
            // row and the second deselects it.
            selectView(position, !mSelectedItemsIds.get(position));
        }

        void remove(SnapFile item) {
            mList.remove(item);
        }

        void update(SnapFile item) {
            mList.remove(item);
        }

        void removeSelection() {
            // A fresh array drops all selected positions; turning off mCanSelectable hides the
            // checkboxes on the next rebind.
            mSelectedItemsIds = new SparseBooleanArray();
            mCanSelectable = false;
            notifyDataSetChanged();
        }

        /**
         * Walks list positions from 0 to size-1. A selected position at or past the end of the
         * list is ignored rather than causing an index error.
         */
        ArrayList<SnapFile> getSelected() {
            ArrayList<SnapFile> items = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                if (mSelectedItemsIds.get(i)) {
                    items.add(mList.get(i));
                }
            }
            return items;
        }

        void selectView(int position, boolean value) {
            if (value) {
                mSelectedItemsIds.put(position, true);
            } else {
                mSelectedItemsIds.delete(position);
            }
            notifyDataSetChanged();
        }

        int getSelectedCount() {
            return mSelectedItemsIds.size();
        }

        /**
         * Replaces the contents in place because mList is final; callers must call
         * notifyDataSetChanged afterwards.
         */
        void addAll(List<SnapFile> list) {
            mList.clear();
            mList.addAll(list);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // Recycled rows keep their ViewHelper in the view tag, so the child lookups happen
            // once per inflated row.
            ViewHelper viewHelper;
            if (view == null) {
                view = mInflater.inflate(R.layout.layout_row_item, parent, false);
                viewHelper = new ViewHelper(view);
                view.setTag(viewHelper);
            } else {
                viewHelper = (ViewHelper) view.getTag();
            }

            final SnapFile item = mList.get(position);
            // Glide loads the thumbnail from the file path, while opening and deleting use the
            // record's Uri.
            Glide.with(mActivity).asBitmap()
                    .load(Uri.fromFile(new File(item.getPath())))
                    .into(viewHelper.mImageThumb);
                viewHelper.tvFilePath.setText(item.getLinkOrPath());

            // Html.fromHtml bolds only the value that follows each label string.
            viewHelper.tvResolution.setText(Html.fromHtml(mActivity.getString(R.string.res_s) + "<b>" + item.getResolution() + "</b>"));
            viewHelper.tvSize.setText(Html.fromHtml(mActivity.getString(R.string.size_s) +":<b>" +  getSize(item.getTotalSize()) + "</b>"));

            if (SnipperApp.isLight) {
                // Selected rows use the same color at half alpha (ARGB 0x80), which makes them
                // look dimmed against the unselected ones.
                viewHelper.selector.setBackgroundColor(mSelectedItemsIds.get(position) ? 0x80FFFFFF : Color.WHITE);
            } else {
                viewHelper.selector.setBackgroundColor(mSelectedItemsIds.get(position) ? 0x803C3C3C : 0xFF3C3C3C);
            }

            viewHelper.check.setVisibility(mCanSelectable ? View.VISIBLE : View.GONE);
            // INVISIBLE, unlike GONE for the checkbox, keeps the more button's space so the row
            // layout does not shift in selection mode.
            viewHelper.viewMore.setVisibility(mCanSelectable ? View.INVISIBLE : View.VISIBLE);

            if (mCanSelectable) {
                // The old listener is detached before setChecked, so restoring a recycled row's
                // state does not fire a toggle for a different position.
                viewHelper.check.setOnCheckedChangeListener(null);
                viewHelper.check.setChecked(mSelectedItemsIds.get(position));
                viewHelper.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only a real change against the stored state is forwarded, which keeps a
                        // checkbox update from toggling the selection a second time.
                        if ((mSelectedItemsIds.get(position) != isChecked)) {
                            if (mActivity != null) {
                                mActivity.onItemLongClick(position);
                            }
                        }
                    }
                });
            }

            viewHelper.viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.showOption(v, item);
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In selection mode a plain tap toggles the row the same way a long press
                    // does. Outside that mode it opens the image in a viewer chosen by the system.
                    if (mCanSelectable) {
                        if (mActivity != null)
                        mActivity.onItemLongClick(position);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, item.getUri());
                        mActivity.startActivityForResult(intent, 2);
                    }
                }
            });
            view.setLongClickable(true);
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Turning selection mode on before toggling makes the rebind triggered by
                    // selectView show the checkboxes.
                    mCanSelectable = true;
                    if (mActivity != null) {
                        mActivity.onItemLongClick(position);
                    }
                    // Consumes the long press so the ordinary click listener does not also fire.
                    return true;
                }
            });

            return view;
        }

        /**
         * Uses integer division with truncation, so 5,000,000 bytes gives KB = 4882, above 1023,
         * and prints 4882/1024 = 4 with the megabyte label. 500,000 bytes prints 488 with the
         * kilobyte label, and anything under 1024 bytes prints 0.
         */
        private String getSize(long size) {
            long KB = size / 1024;
            if (KB > 1023) {
                return String.format("%s %s", KB / 1024, mActivity.getString(R.string.megabyte));
            }
            return String.format("%s %s", KB, mActivity.getString(R.string.kilobyte));
        }

        /**
         * Holds one row's child views, found once in the constructor and reused on every rebind of
         * that row.
         */
        private static class ViewHelper {
            private final ImageView mImageThumb;
            private final TextView tvFilePath;
            private final TextView tvResolution;
            private final TextView tvSize;
            private final View viewMore;
            private final View selector;
            private final CheckBox check;

            ViewHelper(View view) {
                mImageThumb = view.findViewById(R.id.thumbnail);
                tvFilePath = view.findViewById(R.id.tv_file_path);
                tvResolution = view.findViewById(R.id.tv_resolution);
                tvSize = view.findViewById(R.id.tv_size);
                viewMore = view.findViewById(R.id.btn_more);
                selector = view.findViewById(R.id.layout_item);
                check = view.findViewById(R.id.checkbox_choose_item);
            }
        }
    }


    /**
     * Inner, not static, because it calls the activity's onDelete, shareSelected and fields
     * directly.
     */
    private class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.main_action, menu);
            return true;
        }
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            int id = item.getItemId();
            if (id == R.id.action_delete) {
                // Delete does not finish the mode itself; onDelete finishes it only after the user
                // confirms.
                onDelete(mode);
                return true;
            } else if (id == R.id.action_share) {
                SnapListActivity.this.shareSelected();
                // The selection is cleared after shareSelected has already copied the Uris into
                // the intent.
                mAdapter.removeSelection();
                mode.finish();
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends (back, done button or finish), so the selection and
            // checkboxes are reset in every case. mActionMode is set to null so the next selection
            // starts a fresh mode.
            SnapListActivity.this.mAdapter.removeSelection();
            SnapListActivity.this.mActionMode = null;
        }
    }
}
