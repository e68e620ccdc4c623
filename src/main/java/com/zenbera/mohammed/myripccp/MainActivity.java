/*
 * Computes three values from an account number the user types: a two-digit key, a 20-character
 * result and a two-digit weighted value. It shows them in three text views. aff does all the work:
 * it derives the key from the account modulo 97, joins a fixed prefix, the account and the key,
 * pads that to 20 characters, then sums the digits with descending weights. share copies the
 * result to the clipboard, sq forwards it to DataFire once aff has filled it, and cons opens
 * Search.
 */
package com.zenbera.mohammed.myripccp;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.h;
import b.g.b.b_2;

import c.b.b.a.a.e;
import c.b.b.a.a.k;

import com.google.android.gms.ads.AdView;

public class MainActivity extends h {

    public EditText accountField;
    /**
     * checkDigitView holds the weighted value, keyView the modulo-97 key and resultView the
     * 20-character text. aff writes all three, while share and sq read resultView.
     */
    public TextView checkDigitView, keyView, resultView;
    public AdView adView;
    public k interstitialAd;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        b_2.F(this,"ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView123);
        e adRequest=new e(new e.a_2());
        adView.a(adRequest);
        // Set up once here with an id string and its own e request. aff tests a() on it at each
        // press before doing any calculation.
        interstitialAd=new k(this);
        interstitialAd.c("ca-app-pub-0000000000000000/0000000001");
        interstitialAd.b(new e(new e.a_2()));
        accountField = findViewById(R.id.comp);
        checkDigitView = findViewById(R.id.ccp);
        keyView = findViewById(R.id.rip);
        resultView = findViewById(R.id.riip);
    }

    /**
     * The k check comes first and never blocks the calculation. After it, an empty field stops
     * with a toast; otherwise each view is rewritten, so no value from an earlier account remains.
     */
    public void aff(View view) {
        if (interstitialAd.a()) {
            interstitialAd.e();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // The text is not trimmed, so a space-only entry passes this test and fails in parseLong
        // instead.
        if (accountField.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(),"Entrer le compte",Toast.LENGTH_LONG).show();
        } else {
            try {

                // Non-numeric text throws here and reaches the catch at the end, which blanks the
                // views. From 17 digits up, Account * 100 can overflow; anything over 10 digits
                // is blanked by the length check below anyway.
                Long Account = Long.parseLong(accountField.getText().toString());
                // Worked example for account 1234567: multiplier 123456700, quotient 1272749,
                // remainder 123456700 - 123456653 = 47.
                Long multiplier = Account * 100;
                Long quotient = multiplier / 97;
                // Subtracting quotient × 97 leaves multiplier mod 97, which is 0 to 96 for a
                // non-negative account.
                Long remainder = multiplier - (quotient * 97);
                // After adding 85 the value lies in 85..181. The two branches below reduce it mod
                // 97 and take key = 97 minus it, so for non-negative input the key is always 1 to
                // 97. For 47 this gives 132, which is handled by the second branch.
                remainder = remainder + 85;
                // This branch is taken when multiplier mod 97 is at most 11, giving keys 1 to 12.
                // Account 1 has 100 mod 97 = 3, so the value is 88 and the key is 9.
                if (remainder < 97) {
                    Long keyResult = 97 - remainder;
                    keyView.setText(String.valueOf(keyResult));
                    // The prefix loses one zero per extra digit so that 7 to 10 digit accounts all
                    // give 20 characters: 11+7+2, 10+8+2, 9+9+2, 8+10+2. Accounts of 6 digits or
                    // fewer start with the 12-character prefix; shorter ones get more zeros below.
                    resultView.setText("007999990000" + accountField.getText() + String.valueOf(keyResult));

                    if (accountField.getText().toString().length() == 7) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("00799999000" + accountField.getText() + String.valueOf(keyResult));
                    }

                    if (accountField.getText().toString().length() == 8) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("0079999900" + accountField.getText() + String.valueOf(keyResult));
                    }
                    if (accountField.getText().toString().length() == 9) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("007999990" + accountField.getText() + String.valueOf(keyResult));
                    }
                    if (accountField.getText().toString().length() == 10) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("00799999" + accountField.getText() + String.valueOf(keyResult));
                    }


                    // Keys 1 to 9 arise only in this branch. Each text is rebuilt with a leading
                    // zero so the key is always two characters: key 9 shows as 09, and account 1
                    // first gets 007999990000109.
                    if (keyResult < 10) {
                        keyView.setText("0" + String.valueOf(keyResult));
                        resultView.setText("007999990000" + accountField.getText() + "0" + String.valueOf(keyResult));

                        if (accountField.getText().toString().length() == 7) {
                            keyView.setText("0" + String.valueOf(keyResult));
                            resultView.setText("00799999000" + accountField.getText() + "0" + String.valueOf(keyResult));
                        }
                        if (accountField.getText().toString().length() == 8) {
                            keyView.setText("0" + String.valueOf(keyResult));
                            resultView.setText("0079999900" + accountField.getText() + "0" + String.valueOf(keyResult));
                        }
                        if (accountField.getText().toString().length() == 9) {
                            keyView.setText("0" + String.valueOf(keyResult));
                            resultView.setText("007999990" + accountField.getText() + "0" + String.valueOf(keyResult));
                        }
                        if (accountField.getText().toString().length() == 10) {
                            keyView.setText("0" + String.valueOf(keyResult));
                            resultView.setText("00799999" + accountField.getText() + "0" + String.valueOf(keyResult));
                        }

                    }
                }


                // This is a separate if rather than an else, but the first branch leaves remainder
                // unchanged, so only one of the two runs. After subtracting 97 the value is 0 to
                // 84 and the key is 13 to 97. Account 1234567 gives 132 - 97 = 35, key 62, and
                // result 00799999000 + 1234567 + 62.
                if (remainder >= 97) {
                    remainder = remainder - 97;
                    Long keyResult = 97 - remainder;
                    keyView.setText(String.valueOf(keyResult));
                    // As in the first branch, this 12-character-prefix text is replaced by the
                    // length tests below for accounts of 7 to 10 characters.
                    resultView.setText("007999990000" + accountField.getText() + String.valueOf(keyResult));
                    if (accountField.getText().toString().length() == 7) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("00799999000" + accountField.getText() + String.valueOf(keyResult));
                    }
                    if (accountField.getText().toString().length() == 8) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("0079999900" + accountField.getText() + String.valueOf(keyResult));
                    }
                    if (accountField.getText().toString().length() == 9) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("007999990" + accountField.getText() + String.valueOf(keyResult));
                    }
                    if (accountField.getText().toString().length() == 10) {
                        keyView.setText(String.valueOf(keyResult));
                        resultView.setText("00799999" + accountField.getText() + String.valueOf(keyResult));
                    }


                    if (keyResult < 10) {
                        keyView.setText("0" + String.valueOf(keyResult));
                        resultView.setText("007999990000" + accountField.getText() + "0" + String.valueOf(keyResult));

                        if (accountField.getText().toString().length() == 7) {
                            keyView.setText(String.valueOf(keyResult));
                            resultView.setText("00799999000" + accountField.getText() + String.valueOf(keyResult));
                        }
                        if (accountField.getText().toString().length() == 8) {
                            keyView.setText("0" + String.valueOf(keyResult));
                            resultView.setText("0079999900" + accountField.getText() + "0" + String.valueOf(keyResult));
                        }
                        if (accountField.getText().toString().length() == 9) {
                            keyView.setText("0" + String.valueOf(keyResult));
                            resultView.setText("007999990" + accountField.getText() + "0" + String.valueOf(keyResult));
                        }
                        if (accountField.getText().toString().length() == 10) {
                            keyView.setText("0" + String.valueOf(keyResult));
                            resultView.setText("00799999" + accountField.getText() + "0" + String.valueOf(keyResult));
                        }
                    }
                }
                // Accounts of 5 digits or fewer get one more zero after the prefix per missing digit.
                while (resultView.getText().length() < 20) {
                    // Keeping the first 8 characters and writing 9 inserts one '0' after 00799999
                    // on each pass. Account 1 grows from 15 characters, 007999990000109, to 20 in
                    // five passes, ending as 00799999000000000109.
                    resultView.setText("007999990" + resultView.getText().toString().substring(8));
                }
                // Only account texts of 11 or more characters exceed 20, because they keep the
                // 12-character prefix. keyView keeps its value while the result is blanked, so sq
                // then refuses to forward.
                if (resultView.getText().length() > 20) {
                    Toast.makeText(this, "Le N° de compte est trop long", Toast.LENGTH_LONG).show();
                    resultView.setText("");
                }
                // The view is cleared before the length tests, so a length with no matching branch
                // shows nothing instead of the previous account's value.
                checkDigitView.setText("");
                // parseLong has already succeeded, so for plain digit input each getNumericValue
                // below yields 0 to 9.
                char[] array = accountField.getText().toString().toCharArray();
                // Each length starts at a different weight so that the last digit is always
                // weighted 4 and the first gets 3 plus the length. Ten digits use 13 down to 4;
                // six digits use 9 down to 4.
                int weight13 = 13;
                int weight12 = 12;
                int weight11 = 11;
                int weight10 = 10;
                int weight9 = 9;
                int weight8 = 8;
                int weight7 = 7;
                int weight6 = 6;
                int weight5 = 5;
                int weight4 = 4;


                // The sum is at most 9 × 85 = 765, so it never has more than three digits, and
                // every sum shows its last two, a one-digit sum padded with a zero.
                if (accountField.getText().length() == 10) {
                    String text = String.valueOf(Character.getNumericValue(array[0]) * weight13 + Character.getNumericValue(array[1]) * weight12 + Character.getNumericValue(array[2]) * weight11 + Character.getNumericValue(array[3]) * weight10 + Character.getNumericValue(array[4]) * weight9 + Character.getNumericValue(array[5]) * weight8 + Character.getNumericValue(array[6]) * weight7 + Character.getNumericValue(array[7]) * weight6 + Character.getNumericValue(array[8]) * weight5 + Character.getNumericValue(array[9]) * weight4);
                    // A one-digit sum, for example from an all-zero account, is padded to two.
                    char[] array2 = (text.length() < 2 ? "0" + text : text).toCharArray();
                    // A sum of up to two digits shows both characters of the padded text; a
                    // three-digit sum drops its hundreds digit.
                    if (text.length() < 3) {

                        String m1 = String.valueOf(Character.getNumericValue(array2[0]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[1]));
                        checkDigitView.setText(m1 + m2);
                    } else {

                        // For a sum of 168, array2 holds 1, 6 and 8, and indexes 1 and 2 give 68.
                        String m1 = String.valueOf(Character.getNumericValue(array2[1]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[2]));
                        checkDigitView.setText(m1 + m2);
                    }
                }

                // Nine digits use weights 12 down to 4, so the sum is at most 9 × 72 = 648, then
                // shown the same last-two-digit way.
                if (accountField.getText().length() == 9) {
                    String text = String.valueOf(Character.getNumericValue(array[0]) * weight12 + Character.getNumericValue(array[1]) * weight11 + Character.getNumericValue(array[2]) * weight10 + Character.getNumericValue(array[3]) * weight9 + Character.getNumericValue(array[4]) * weight8 + Character.getNumericValue(array[5]) * weight7 + Character.getNumericValue(array[6]) * weight6 + Character.getNumericValue(array[7]) * weight5 + Character.getNumericValue(array[8]) * weight4);
                    char[] array2 = (text.length() < 2 ? "0" + text : text).toCharArray();
                    if (text.length() < 3) {

                        String m1 = String.valueOf(Character.getNumericValue(array2[0]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[1]));
                        checkDigitView.setText(m1 + m2);
                    } else {

                        String m1 = String.valueOf(Character.getNumericValue(array2[1]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[2]));
                        checkDigitView.setText(m1 + m2);
                    }

                }

                // Eight digits use weights 11 down to 4, summing to at most 9 × 60 = 540.
                if (accountField.getText().length() == 8) {
                    String text = String.valueOf(Character.getNumericValue(array[0]) * weight11 + Character.getNumericValue(array[1]) * weight10 + Character.getNumericValue(array[2]) * weight9 + Character.getNumericValue(array[3]) * weight8 + Character.getNumericValue(array[4]) * weight7 + Character.getNumericValue(array[5]) * weight6 + Character.getNumericValue(array[6]) * weight5 + Character.getNumericValue(array[7]) * weight4);
                    char[] array2 = (text.length() < 2 ? "0" + text : text).toCharArray();
                    if (text.length() < 3) {

                        String m1 = String.valueOf(Character.getNumericValue(array2[0]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[1]));
                        checkDigitView.setText(m1 + m2);
                    } else {

                        String m1 = String.valueOf(Character.getNumericValue(array2[1]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[2]));
                        checkDigitView.setText(m1 + m2);
                    }

                }


                // Seven digits use weights 10 down to 4. Account 1234567 gives
                // 10+18+24+28+30+30+28 = 168, so the three-digit branch shows 68.
                if (accountField.getText().length() == 7) {
                    String text = String.valueOf(Character.getNumericValue(array[0]) * weight10 + Character.getNumericValue(array[1]) * weight9 + Character.getNumericValue(array[2]) * weight8 + Character.getNumericValue(array[3]) * weight7 + Character.getNumericValue(array[4]) * weight6 + Character.getNumericValue(array[5]) * weight5 + Character.getNumericValue(array[6]) * weight4);
                    char[] array2 = (text.length() < 2 ? "0" + text : text).toCharArray();
                    if (text.length() < 3) {

                        String m1 = String.valueOf(Character.getNumericValue(array2[0]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[1]));
                        checkDigitView.setText(m1 + m2);
                    } else {

                        String m1 = String.valueOf(Character.getNumericValue(array2[1]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[2]));
                        checkDigitView.setText(m1 + m2);
                    }

                }
                // Accounts shorter than 6 or longer than 10 digits leave the weighted value view
                // empty.
                if (accountField.getText().length() == 6) {
                    // Six digits use weights 9 down to 4, at most 9 × 39 = 351. The account 000001
                    // sums to 4, which is padded and shown as 04.
                    String text = String.valueOf(Character.getNumericValue(array[0]) * weight9 + Character.getNumericValue(array[1]) * weight8 + Character.getNumericValue(array[2]) * weight7 + Character.getNumericValue(array[3]) * weight6 + Character.getNumericValue(array[4]) * weight5 + Character.getNumericValue(array[5]) * weight4);
                    char[] array2 = (text.length() < 2 ? "0" + text : text).toCharArray();
                    if (text.length() < 3) {

                        String m1 = String.valueOf(Character.getNumericValue(array2[0]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[1]));
                        checkDigitView.setText(m1 + m2);
                    } else {

                        String m1 = String.valueOf(Character.getNumericValue(array2[1]));
                        String m2 = String.valueOf(Character.getNumericValue(array2[2]));
                        checkDigitView.setText(m1 + m2);
                    }
                }
            } catch (Exception ex) {
                // A malformed account number blanks the old results, so none is copied or forwarded.
                Toast.makeText(this, "Le N° de compte est invalide", Toast.LENGTH_LONG).show();
                keyView.setText("");
                resultView.setText("");
                checkDigitView.setText("");
            }
        }
    }

    /**
     * Opens Search with no extras; nothing from this screen is passed along.
     */
    public void cons(View view) {
        Intent i1=new Intent(this,Search.class);
        startActivity(i1);
    }

    /**
     * Copies resultView's current text, empty or not, under the clip label TextView, then confirms
     * with a toast.
     */
    public void share(View view) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TextView",resultView.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText (this,"Copied",Toast.LENGTH_LONG).show();
    }

    /**
     * Forwards only when both checks pass: an account must be typed, and aff must have left a
     * non-empty result. An invalid or over-long account clears that result.
     */
    public void sq(View view) {
        if (accountField.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Entrer le compte", Toast.LENGTH_LONG).show();
        }
        else if (resultView.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "clicker le bouton AFFICHER", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(this, DataFire.class);
            // DataFire reads this same extra key into its number view and later uses that text as
            // the key for the saved record.
            intent.putExtra("com.example.myripccp", resultView.getText().toString());
            startActivity(intent);
        }
    }
}
