/*
 * Binds four parallel lists of strings into search_row layouts, one row per position, for a
 * RecyclerView. The lists are kept by reference, not copied, so whoever fills them changes what
 * the adapter sees. SearchListener refills Search's lists and then builds a new adapter on them.
 * The row count comes from names alone, so the other three lists must be at least as long, or
 * binding a row throws.
 */
package com.ripccp.app.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbera.mohammed.myripccp.R;

import java.util.List;

/** Shows one row per found record: its name, number, email and town. */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.RowHolder> {
    private final Context context;
    private final List<String> names, numbers, emails, towns;

    public ResultAdapter(Context context, List<String> names, List<String> numbers,
            List<String> emails, List<String> towns) {
        this.context = context;
        this.names = names;
        this.numbers = numbers;
        this.emails = emails;
        this.towns = towns;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false) because the RecyclerView adds the row itself.
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.search_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.name.setText(names.get(position));
        holder.number.setText(numbers.get(position));
        holder.email.setText(emails.get(position));
        holder.town.setText(towns.get(position));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per row so that binding a position does not search the row's view tree
         * again.
         */
        final TextView name, number, email, town;

        RowHolder(View row) {
            super(row);
            name = row.findViewById(R.id.rowName);
            number = row.findViewById(R.id.rowNumber);
            email = row.findViewById(R.id.rowEmail);
            town = row.findViewById(R.id.rowTown);
        }
    }
}
