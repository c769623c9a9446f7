/*
 * Gives RecyclerView adapters a common base holding a list of items and a row click listener.
 * Subclasses supply a row layout per view type and covert, which fills a holder. The holder class
 * is found by reflection from the subclass's second type argument. The list can be replaced with
 * setList or extended with addList, and both redraw every row.
 */
package com.xxp.library.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base: rows inflate getContentView, a holder of the subclass's VH type is made for
 * each, covert fills it and a row tap goes to reOnClick.
 */
public abstract class xxBaseRecycleViewAdapter<T, VH extends xxBaseViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> mList;
    public Context mContext;
    private OnItemClickListener<T> listener;

    public xxBaseRecycleViewAdapter(List<T> mList, Context mContext) {
        // A null list becomes an empty one. Otherwise the caller's own list is kept, so addList
        // adds to it until setList replaces it.
        this.mList = mList == null ? new ArrayList<T>() : mList;
        this.mContext = mContext;
    }

    protected abstract int getContentView(int viewType);

    protected abstract void covert(VH holder, T data, int position);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getContentView(viewType), parent, false);
        // Climbs the superclasses to the nearest parameterized one and takes its second type
        // argument, VH. That argument must be a concrete class.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<VH> holderClass = (Class<VH>) ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            // VH must have a public constructor taking a View, otherwise creation fails with
            // IllegalStateException.
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClass, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        covert(holder, mList.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than at bind time, so it follows rows
                // that moved since they were bound.
                reOnClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void reOnClick(int position) {
        if (listener != null) {
            listener.onItemClick(position, mList.get(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setList(List<T> list) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }
}
