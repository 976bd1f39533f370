package com.prilania.bskt.utils;

import com.prilania.bskt.entitys.EnglishEntity;

import java.util.List;

/**
 * Holds the word list last loaded from the data server, shared by the word-book screens.
 */
public class WordDataManager {
    private volatile List<EnglishEntity> allEnglishWords;

    private WordDataManager() {
    }

    private static class Holder {
        private static final WordDataManager INSTANCE = new WordDataManager();
    }

    public static WordDataManager getInstance() {
        return Holder.INSTANCE;
    }

    public List<EnglishEntity> getAllEnglishWords() {
        return allEnglishWords;
    }

    public void setAllEnglishWords(List<EnglishEntity> allEnglishWords) {
        this.allEnglishWords = allEnglishWords;
    }
}
