/*
 * Holds one quiz question and its two answer texts, fixed at construction and read back through
 * getters when a screen shows the question.
 */
package com.example.mathsquiz;

import java.io.Serializable;

/**
 * One quiz question with its two options; Serializable so the list travels in the
 * "questionsList" Intent extra.
 */
public class QuestionModel implements Serializable {
    private final int id;
    private final String question;
    private final String option_1;
    private final String option_2;

    /**
     * Nothing is checked, so null or empty texts are kept exactly as given.
     */
    public QuestionModel(int id, String question, String option_1, String option_2) {
        this.id = id;
        this.question = question;
        this.option_1 = option_1;
        this.option_2 = option_2;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption_1() {
        return option_1;
    }

    public String getOption_2() {
        return option_2;
    }
}
