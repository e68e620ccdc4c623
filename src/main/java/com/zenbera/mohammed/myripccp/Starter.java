/*
 * Acts as a menu that sets up one AdView and five k objects in onCreate, each with its own id
 * string and a fresh e request. Four View handlers each test a() on their matching k, call e()
 * when it returns true or log otherwise, and then start their target activity in either case. rip
 * opens MainActivity, cc opens Ccp, bar opens Baridinet and track opens Track.
 */
package com.zenbera.mohammed.myripccp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import b.b.c.h;
import b.g.b.b_2;

import c.b.b.a.a.e;
import c.b.b.a.a.k;

import com.google.android.gms.ads.AdView;

public class Starter extends h {
    public AdView adView;
    /**
     * Each handler touches only its own object, so the a() result seen by one handler does not
     * affect the others.
     */
    public k ripInterstitial,barInterstitial,ccInterstitial,trackInterstitial,spareInterstitial;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        b_2.F(this,"ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView3);
        e adRequest=new e(new e.a_2());
        adView.a(adRequest);
        //rip
        ripInterstitial=new k(this);
        ripInterstitial.c("ca-app-pub-0000000000000000/0000000002");
        ripInterstitial.b(new e(new e.a_2()));
        //baridinet
        barInterstitial=new k(this);
        barInterstitial.c("ca-app-pub-0000000000000000/0000000003");
        barInterstitial.b(new e(new e.a_2()));
        //cc
        ccInterstitial=new k(this);
        ccInterstitial.c("ca-app-pub-0000000000000000/0000000004");
        ccInterstitial.b(new e(new e.a_2()));
        //track
        trackInterstitial=new k(this);
        trackInterstitial.c("ca-app-pub-0000000000000000/0000000005");
        trackInterstitial.b(new e(new e.a_2()));
        //spare
        spareInterstitial=new k(this);
        spareInterstitial.c("ca-app-pub-0000000000000000/0000000006");
        spareInterstitial.b(new e(new e.a_2()));
    }
    /**
     * Navigation does not wait on the k check: startActivity follows in both the true and the
     * false case.
     */
    public void rip(View view) {
        if (ripInterstitial.a()) {
            ripInterstitial.e();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent i1=new Intent(this,MainActivity.class);
        startActivity(i1);
    }


    /**
     * Pairs ccInterstitial with the Ccp screen.
     */
    public void cc(View view) {
        if (ccInterstitial.a()) {
            ccInterstitial.e();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent i2=new Intent(this,Ccp.class);
        startActivity(i2);
    }

    /**
     * Pairs barInterstitial with the Baridinet screen.
     */
    public void bar(View view) {
        if (barInterstitial.a()) {
            barInterstitial.e();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent i3=new Intent(this,Baridinet.class);
        startActivity(i3);
    }

    public void track(View view) {
        if (trackInterstitial.a()) {
            trackInterstitial.e();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        Intent i4=new Intent(this,Track.class);
        startActivity(i4);
    }

}
