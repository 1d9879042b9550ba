package com.example.mathsquiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.example.namespace.R;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {
    private ArrayList<QuestionModel> questionsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        questionsList= loadQuestions();
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("questionsList", questionsList);
            startActivity(intent);
            finish();
        }, 2000);

        loadQuestions();
    }

    private ArrayList<QuestionModel> loadQuestions() {
        questionsList.clear();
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

        return questionsList;
    }
}
