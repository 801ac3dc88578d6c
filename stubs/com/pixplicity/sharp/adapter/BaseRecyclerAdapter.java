// Stand-in for the recycler adapter base of the com.pixplicity.sharp coloring module (not served
// by the registry): a list of items, a click on an item reported with its data.
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface IL1Iii_2<T> {
        void onItemClick(View view, int position, T item);
    }

    protected final Context context;
    protected final List<T> items;
    private IL1Iii_2<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(IL1Iii_2<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected abstract View onCreateItemView(ViewGroup parent);

    protected abstract void onBindItem(View itemView, T item);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(onCreateItemView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        onBindItem(holder.itemView, item);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
