package com.example.mathsquiz;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.example.mathsquiz.adsManager.AdInterface;
import com.example.mathsquiz.adsManager.InterstitialAdManager;
import com.example.mathsquiz.adsManager.NativeAdManager;
import com.example.mathsquiz.adsManager.StoreUserData;
import com.example.mathsquiz.net.NetworkChangeListener;
import com.example.namespace.databinding.ActivityMainBinding;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    private ActivityMainBinding binding;
    private Activity activity;
    private InterstitialAdManager interstitialAdManager;
    private NativeAdManager nativeAdManager;

    private ArrayList<QuestionModel> questionsList = new ArrayList<>();
    private static int questionNumber ;

    private QuestionModel questionModel;
    private int whatsapp_count = 0;
    private StoreUserData storeUserData;

    @Override
    protected void onStart() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        nativeAdManager.destroyNativeAd(binding.nativeAds1.frame);
        nativeAdManager.destroyNativeAd(binding.nativeAds2.frame);
        ((MaxAdView) binding.banner.getChildAt(0)).destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = MainActivity.this;
        storeUserData = new StoreUserData(activity);
        interstitialAdManager = new InterstitialAdManager(activity);
        nativeAdManager = new NativeAdManager(activity);


        questionsList = (ArrayList<QuestionModel>) getIntent().getSerializableExtra("questionsList");

        if (questionsList == null || questionsList.size() == 0) loadQuestions();

        Log.d("TAG_LIST", "questionsList: " + questionsList.size());

        setNewQuestion();

        binding.btnWhatsapp.setOnClickListener(v -> {
            whatsapp_count = storeUserData.getInt("whatsapp_count");
            if (whatsapp_count <= 5) {
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Install App using below link\n\nhttps://play.google.com/store/apps/details?id=com.example.scannerapp");
                startActivity(sendIntent);

                // store the incremented count; if the read count is 5, reset it and dismiss the layout,
                // else update the message
                storeUserData.setInt("whatsapp_count", whatsapp_count + 1);

                if (whatsapp_count == 5) {
                    String textToSet = "Share this app to 5 person";
                    binding.wpMessage.setText(textToSet);
                    whatsapp_count = 0;
                    storeUserData.setInt("whatsapp_count", 0);
                    questionNumber = 0;
                    binding.llWhatsapp.setVisibility(View.GONE);
                    binding.llStart.setVisibility(View.VISIBLE);

                } else {
                    String textToSet = "Share this app to " + (5 - whatsapp_count) + " person";
                    binding.wpMessage.setText(textToSet);
                }
            } else {
                String textToSet = "Share this app to 5 person";
                binding.wpMessage.setText(textToSet);
                whatsapp_count = 0;
                storeUserData.setInt("whatsapp_count", 0);
                questionNumber = 0;
                binding.llWhatsapp.setVisibility(View.GONE);
                binding.llStart.setVisibility(View.VISIBLE);

            }


        });

        binding.btnStart.setOnClickListener(v -> {
            binding.llWhatsapp.setVisibility(View.GONE);
            binding.llStart.setVisibility(View.GONE);
            binding.llQuestion.setVisibility(View.VISIBLE);
            setNewQuestion();
            // move to planActivity
            Intent intent = new Intent(activity, PlanActivity.class);
            startActivity(intent);
        });

    }


    private void setNewQuestion() {

        reLoadAds();

        if (questionNumber == questionsList.size()) {
            binding.llWhatsapp.setVisibility(View.VISIBLE);
            binding.llQuestion.setVisibility(View.GONE);

            storeUserData.setInt("whatsapp_count", whatsapp_count + 1);

        } else {

            binding.llQuestion.setVisibility(View.VISIBLE);
            binding.llWhatsapp.setVisibility(View.GONE);

            questionModel = questionsList.get(questionNumber);
            binding.question.setText(questionModel.getQuestion());
            binding.option1.setText(questionModel.getOption_1());
            binding.option2.setText(questionModel.getOption_2());


            binding.option1.setOnClickListener(v -> {
                interstitialAdManager.showInterstitialAds(false, new AdInterface() {
                    @Override
                    public void finished() {
                        questionNumber++;
                        setNewQuestion();
                    }
                });

            });

            binding.option2.setOnClickListener(v -> {
                interstitialAdManager.showInterstitialAds(false, new AdInterface() {
                    @Override
                    public void finished() {
                        questionNumber++;
                        setNewQuestion();
                    }
                });

            });
        }
    }


    private void reLoadAds() {
        nativeAdManager.showNativeAd(binding.nativeAds1.frame, binding.nativeAds1.mainLayout);
        nativeAdManager.showNativeAd(binding.nativeAds2.frame, binding.nativeAds2.mainLayout);
    }

    private void loadQuestions() {
        questionsList = new ArrayList<>();
        questionsList.add(new QuestionModel(1, "Are You", "Male", "Female"));
        questionsList.add(new QuestionModel(2, "Have use scanner Before?", "Yes", "No"));

        questionsList.add(new QuestionModel(3, "Will You Scan Again", "Yes", "No"));

        questionsList.add(new QuestionModel(4, "What you scan?", "Upper Body", "Lower Body"));

        questionsList.add(new QuestionModel(5, "You Scan", "One Time", "Many Time"));

        questionsList.add(new QuestionModel(6, "You Can", "Scan Now", "Scan Ater"));

        questionsList.add(new QuestionModel(7, "Go Head", "Frant", "Back"));


        questionsList.add(new QuestionModel(8, "Color Mostly Related To?", "White", "Black"));

        questionsList.add(new QuestionModel(9, "Color Is Dark Or Light", "Light", "Dark"));

        questionsList.add(new QuestionModel(10, "Are You", "Non Asian", "Asion"));

        questionsList.add(new QuestionModel(11, "Who's Image Scan You", "Boy", "Girl"));

        questionsList.add(new QuestionModel(12, "How Much Scan Per Day", "5-10", "20+"));

        questionsList.add(new QuestionModel(13, "How Much Weight", "50-60", "70+"));

        questionsList.add(new QuestionModel(14, "Are You Single", "Yes", "No"));

        questionsList.add(new QuestionModel(15, "You Have", "Any Image Before", "Or Not"));

        questionsList.add(new QuestionModel(16, "You Can Use This App ", "First Time", "Already Use"));

        questionsList.add(new QuestionModel(17, "What Is Your Age", "Less Then 15 Years", "More Then 15 Years"));

        questionsList.add(new QuestionModel(18, "You Have Any Pet", "Yes", "No"));

        questionsList.add(new QuestionModel(19, "You Can", "Let's Start", "After Some Time"));

        questionsList.add(new QuestionModel(20, "Please", "Select Image For Scan", "Or Not"));


    }
}
