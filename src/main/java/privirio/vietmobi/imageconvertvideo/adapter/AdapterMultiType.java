/*
 * Shows a list of FileInfo rows in a RecyclerView, where each row is a folder or an audio file,
 * and passes clicks to one OnClickListener. setData swaps in a new list and redraws it.
 * releaseData and onChangeAllItem set the selected flag on every row to false or to true, then
 * redraw. Binding reads that flag, so a selected audio row shows a pause icon on a filled
 * background. The context must come from setData(list, context) and the listener from
 * setOnClickListener before rows are shown or clicked.
 */
package privirio.vietmobi.imageconvertvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.model.FileInfo;
import privirio.vietmobi.imageconvertvideo.model.FileType;

public class AdapterMultiType extends RecyclerView.Adapter<AdapterMultiType.ViewHolder> {

    /**
     * setData stores the caller's list reference, so selection changes write into the caller's
     * FileInfo objects. Until setData runs, the list starts empty and getItemCount is 0.
     */
    private List<FileInfo> fileInfoList = new ArrayList<FileInfo>();
    /**
     * Every click handler calls this directly, so it must be set before any row can be clicked.
     */
    private OnClickListener onClickListener;
    private Context context;

    /**
     * This overload is the only one that sets the context used to inflate rows and resolve colors.
     */
    public void setData(List<FileInfo> fileInfoList, Context context) {
        this.context = context;
        this.fileInfoList = fileInfoList;
        notifyDataSetChanged();
    }

    /**
     * Keeps whatever context was set earlier, so it works only after the two-argument form has run
     * once.
     */
    public void setData(List<FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is only assigned by setData(list, context), so that overload must run before
        // the first row is created or bound.
        View view = LayoutInflater.from(context).inflate(R.layout.item_folder_multiple, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.displayItem(fileInfoList.get(position), holder);
    }

    @Override
    public int getItemCount() {
        return fileInfoList.size();
    }

    /**
     * Clears the flag on every row. The check only skips rows that are already unselected, and one
     * redraw covers them all.
     */
    public void releaseData() {
        for (int i = 0; i < fileInfoList.size(); i++) {
            if (fileInfoList.get(i).isSelected()) {
                fileInfoList.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every row selected, folders included, although only audio rows change their look when
     * selected.
     */
    public void onChangeAllItem() {
        for (int i = 0; i < fileInfoList.size(); i++) {
            fileInfoList.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Holders are recycled across positions, so displayItem resets both the look and the listeners
     * on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName;
        private AppCompatImageView img;
        private RelativeLayout rlContent;
        private AppCompatTextView imgPlay;

        public ViewHolder(View itemView) {
            super(itemView);
            imgPlay = itemView.findViewById(R.id.imgPlay);
            txtName = itemView.findViewById(R.id.txt_name);
            img = itemView.findViewById(R.id.img);
            rlContent = itemView.findViewById(R.id.rlContent);
        }

        public void displayItem(FileInfo fileInfo, ViewHolder holder) {
            txtName.setText(fileInfo.getFileName(), TextView.BufferType.SPANNABLE);

            // Only the folder and audio types change the views. Any other FileType leaves the
            // colors and icons from the row this holder showed before.
            switch (fileInfo.getFileType()) {
                case folderEmpty:
                case folderFull:
                    imgPlay.setVisibility(View.GONE);
                    img.clearColorFilter();
                    img.setImageResource(R.drawable.ic_folder);
                    txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    rlContent.setBackgroundResource(R.drawable.layout_active__);
                    break;
                case fileAudio:
                    imgPlay.setVisibility(View.VISIBLE);
                    // Selected: pause icon, primary background, white name. Unselected: play icon,
                    // transparent background, primary-colored name.
                    if (fileInfo.isSelected()) {
                        img.setImageResource(R.drawable.ic_pause);
                        imgPlay.setBackgroundResource(R.drawable.bg_transparent);
                        rlContent.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        txtName.setTextColor(context.getResources().getColor(R.color.white));
                        imgPlay.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        img.setImageResource(R.drawable.ic_play);
                        imgPlay.setBackgroundResource(R.drawable.bg_download);
                        rlContent.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                        txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        imgPlay.setTextColor(context.getResources().getColor(R.color.white));
                    }
                    break;
            }
            // In an audio row, both the icon and the whole row report onClickItem, while imgPlay
            // reports onAddOrDownload.
            if (fileInfo.getFileType() == FileType.fileAudio) {
                holder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at click time, so it follows moves made after
                        // binding. fileInfo is the item captured at bind.
                        onClickListener.onClickItem(getAdapterPosition(), fileInfo.getFilePath(), fileInfo.getFileType());
                    }
                });

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onClickItem(getAdapterPosition(), fileInfo.getFilePath(), fileInfo.getFileType());
                    }
                });

                holder.imgPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onAddOrDownload(getAdapterPosition(), fileInfo.getFilePath());
                    }
                });
            } else {
                // Folder rows share one listener between the row and the icon. imgPlay is set GONE
                // above, so any listener it keeps from an audio bind cannot be clicked.
                View.OnClickListener onClickFolder = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onClickItem(getAdapterPosition(), fileInfo.getFilePath(), fileInfo.getFileType());
                    }
                };
                itemView.setOnClickListener(onClickFolder);
                // The icon may still hold the listener of an audio file this row showed before.
                holder.img.setOnClickListener(onClickFolder);
            }
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * In both callbacks, position is the adapter position when the click happened.
     */
    public interface OnClickListener {
        /**
         * Folders and audio files both arrive here, and fileType lets the receiver tell them
         * apart.
         */
        void onClickItem(int position, String path, FileType fileType);

        /**
         * Sent only from the imgPlay view of an audio row.
         */
        void onAddOrDownload(int position, String path);
    }
}
