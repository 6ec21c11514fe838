/*
 * Listens to its own text: after each change it parses the digits into a long, writes the
 * comma-grouped form back if that differs, then reports the amount. getAmount, setAmount and
 * changeAmountBy go through the same parse and format, so text set from code is also reformatted
 * and reported.
 */
package com.example.navigation.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

/**
 * An edit text for an amount of money: it keeps only the digits typed (Persian digits count) and a leading minus,
 * shows the amount with thousands separators and reports it, as a long, after every change.
 */
public class MoneyEditText extends TextInputEditText {

    public interface MoneyAmountChangedListener {
        void onMoneyAmountChanged(long amount);
    }

    private MoneyAmountChangedListener moneyAmountChangedListener;
    /**
     * True only while afterTextChanged rewrites the text, so the nested watcher call returns at
     * once.
     */
    private boolean formatting = false;

    public MoneyEditText(Context context) {
        super(context);
        init();
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rewrite below comes back through this watcher; that pass only reports.
                if (formatting) return;
                long amount = parse(s);
                // Emptied text stays empty instead of becoming 0, though the listener still
                // receives 0.
                String formatted = s.length() == 0 ? "" : format(amount);
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    setText(formatted);
                    // Rewriting moves the cursor to the end, even after an edit in the middle.
                    setSelection(formatted.length());
                    formatting = false;
                }
                if (moneyAmountChangedListener != null)
                    moneyAmountChangedListener.onMoneyAmountChanged(amount);
            }
        });
    }

    public long getAmount() {
        return parse(getText());
    }

    public void setAmount(long amount) {
        setText(format(amount));
    }

    /**
     * Adds delta to the amount; the amount never goes below zero.
     */
    public void changeAmountBy(long delta) {
        // At 500 with a delta of −800 the sum is −300, so the amount becomes 0.
        setAmount(Math.max(0, getAmount() + delta));
    }

    public void setMoneyAmountChangedListener(MoneyAmountChangedListener listener) {
        moneyAmountChangedListener = listener;
    }

    private static long parse(CharSequence text) {
        long amount = 0;
        if (text == null) return amount;
        for (int i = 0; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 10);
            // Character.digit accepts any Unicode decimal digit and returns −1 for commas and
            // other marks, which are skipped; once the amount reaches Long.MAX_VALUE / 10, further
            // digits are dropped.
            if (digit >= 0 && amount < Long.MAX_VALUE / 10) amount = amount * 10 + digit;
        }
        return text.toString().trim().startsWith("-") ? -amount : amount;
    }

    private static String format(long amount) {
        // Locale.US gives commas and ASCII digits, which parse reads back: 1234567 becomes
        // 1,234,567.
        return String.format(Locale.US, "%,d", amount);
    }
}
