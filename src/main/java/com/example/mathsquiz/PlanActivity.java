package com.example.mathsquiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.mathsquiz.adsManager.InterstitialAdManager;
import com.example.mathsquiz.adsManager.NativeAdManager;
import com.example.mathsquiz.adsManager.StoreUserData;
import com.example.namespace.R;
import com.example.namespace.databinding.ActivityPlanBinding;
import com.example.namespace.databinding.DialogUpiErrorBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class PlanActivity extends AppCompatActivity {
    private ActivityPlanBinding binding;
    private Activity activity;
    private InterstitialAdManager interstitialAdManager;
    private NativeAdManager nativeAdManager;
    private StoreUserData storeUserData;

    public static String PHONE_PE_PACKAGE_NAME = "com.phonepe.app";
    public static String upi = "";
    public static String amount = "0";
    public static final int GOOGLE_PAY_REQUEST_CODE = 123;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = PlanActivity.this;
        storeUserData = new StoreUserData(activity);
        interstitialAdManager = new InterstitialAdManager(activity);
        nativeAdManager = new NativeAdManager(activity);


        fetchUpiId();
        reLoadAds();


        binding.btn5Scan.setOnClickListener(v -> {
            amount = "29";
            executeUpiPayment();

        });

        binding.btn20Scan.setOnClickListener(v -> {
            amount = "49";
            executeUpiPayment();

        });
        binding.btnUnlimited.setOnClickListener(v -> {
            amount = "99";
            executeUpiPayment();
        });

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        nativeAdManager.destroyNativeAd(binding.nativeAds1.frame);
        super.onDestroy();
    }

    private void fetchUpiId() {
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference upiRef = firebaseDatabase.getReference("upi");
        upiRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                upi = snapshot.getValue(String.class);
                Log.d("TAG_UPI", "upiValue: " + upi);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    private void executeUpiPayment() {
        openUpiDialog();
    }

    // open Pay dialog using upi id
    private void openUpiDialog() {

        Uri uri = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", upi)
                .appendQueryParameter("pn", "XrayBodyScanner")
                .appendQueryParameter("tn", "Pay")
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();


        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        Intent chooser = Intent.createChooser(intent, "Pay with");
        if (chooser.resolveActivity(activity.getPackageManager()) != null)
            activity.startActivityForResult(chooser, GOOGLE_PAY_REQUEST_CODE);
        else
            Toast.makeText(activity, "Please install PhonePay for payment.", Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GOOGLE_PAY_REQUEST_CODE) {
            openErrorDialog();
        }

    }


    private void openErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_upi_error, null);
        builder.setView(view);
        builder.setCancelable(false);
        DialogUpiErrorBinding dialogBinding = DialogUpiErrorBinding.bind(view);
        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.btnContinue.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog.show();

    }

    private void reLoadAds() {
        nativeAdManager.showNativeAd(binding.nativeAds1.frame, binding.nativeAds1.mainLayout);
    }


    public static boolean appInstalledCheck(Activity activity, String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean appInstalled;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appInstalled = false;
        }
        return appInstalled;
    }
}
