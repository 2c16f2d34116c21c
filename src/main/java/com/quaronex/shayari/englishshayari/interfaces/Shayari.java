/*
 * Holds the shayari text as pairs of arrays, one Hindi and one English per category. The love pair
 * has 16 entries, and each of the other ten pairs has 3. Interface fields are implicitly public,
 * static and final, so the array references are fixed, but any code can overwrite their elements
 * and every reader then sees the change. The Devanagari literals need the source to be compiled as
 * UTF-8.
 */
package com.quaronex.shayari.englishshayari.interfaces;

/**
 * The shayari that MyApplication seeds into the Shayari table at first launch. Each Hindi array
 * is paired by index with its English array of the same length.
 */
public interface Shayari {

    /**
     * Each entry is two lines joined by "\n", which a TextView shows as a line break.
     */
    String[] hindiLoveShsayari = {
            "तेरी मुस्कान से रोशन है मेरा हर सवेरा,\nतेरे बिना अधूरा लगता है ये दिल मेरा।",
            "चाँद से पूछा मैंने तेरा पता,\nउसने कहा वो तो तेरी आँखों में रहती है।",
            "तुम पास हो तो मौसम भी गाता है,\nतुम दूर हो तो वक़्त ठहर जाता है।",
            "मेरी हर दुआ में तेरा नाम आता है,\nतेरा ख़याल ही मुझे सुकून दे जाता है।",
            "दिल की किताब में बस एक ही पन्ना है,\nउस पर लिखा सिर्फ़ तेरा नाम है।",
            "तेरे साथ चलूँ तो रास्ते छोटे लगते हैं,\nतेरे बिना हर सफ़र लंबा लगता है।",
            "बारिश की बूँदों में तेरी आहट है,\nहवा की ख़ुशबू में तेरी चाहत है।",
            "तुम्हें देखा तो दिल ने कहा बस यही,\nअब और किसी की तलाश नहीं।",
            "तेरी हँसी मेरी सबसे प्यारी धुन है,\nतेरा साथ मेरी सबसे बड़ी ख़ुशी है।",
            "सितारे गिनते गिनते रात बीत गई,\nहर सितारे में तेरी ही सूरत दिखी।",
            "प्यार का मतलब मैंने तुझसे सीखा,\nजीने का ढंग भी मैंने तुझसे सीखा।",
            "तेरी आँखों में एक छोटा सा घर बनाऊँ,\nऔर उम्र भर वहीं रह जाऊँ।",
            "तेरा नाम लूँ तो होंठ मुस्कुरा देते हैं,\nतुझे याद करूँ तो पल महक जाते हैं।",
            "दो दिल मिले तो एक कहानी बनी,\nतेरी मेरी बातों से ज़िंदगी सजी।",
            "सुबह की चाय भी तेरे बिना फीकी है,\nतेरे साथ हर शाम मीठी है।",
            "मैं लहर हूँ और तुम मेरा किनारा,\nतुम बिन न कोई मंज़िल न सहारा।"
    };

    /**
     * AdsTest compares the English love list on screen with this array entry by entry and stores
     * favourites under indexes 0 to 13, so it needs at least 14 entries.
     */
    String[] englishLoveShsayari = {
            "Your smile brightens each of my mornings,\nwithout you my heart feels incomplete.",
            "I asked the moon where you live,\nit said she lives in your own eyes.",
            "When you are near, even the weather sings,\nwhen you are far, time stands still.",
            "Your name comes up in every prayer of mine,\nthe thought of you alone gives me peace.",
            "The book of my heart has just one page,\nand only your name is written on it.",
            "Walking with you, the roads feel short,\nwithout you every journey feels long.",
            "I hear your footsteps in the raindrops,\nand your love in the fragrance of the breeze.",
            "When I saw you, my heart said this is the one,\nnow I search for no one else.",
            "Your laughter is my sweetest tune,\nyour company is my greatest joy.",
            "The night passed as I counted the stars,\nin every star I saw only your face.",
            "I learned the meaning of love from you,\nI learned the way to live from you too.",
            "Let me build a little home in your eyes,\nand stay there all my life.",
            "When I say your name, my lips smile,\nwhen I think of you, moments turn fragrant.",
            "Two hearts met and a story began,\nour talks together made life beautiful.",
            "Even morning tea is bland without you,\nwith you every evening is sweet.",
            "I am a wave and you are my shore,\nwithout you I have no goal and no support."
    };

    /**
     * Where a list is read in array order, its order is the index that favourites are stored
     * under. Inserting a line in the middle then shifts every later index.
     */
    String[] hindiDardShayari = {
            "ज़ख़्म दिखते नहीं पर दर्द गहरा है,\nहँसते चेहरे के पीछे आँसुओं का पहरा है।",
            "दर्द को छुपाना अब आदत बन गई,\nख़ामोशी ही मेरी पहचान बन गई।",
            "टूटे दिल की आवाज़ कोई नहीं सुनता,\nदर्द के धागे से कोई ख़्वाब नहीं बुनता।"
    };

    /**
     * AdsTest expects exactly these three lines, in this order, with no ad row among them.
     */
    String[] englishDardShayari = {
            "The wounds do not show but the pain is deep,\ntears stand guard behind a smiling face.",
            "Hiding my pain has now become a habit,\nsilence has become who I am.",
            "No one hears the sound of a broken heart,\nno one weaves dreams from the thread of pain."
    };

    /**
     * Entries are kept distinct within a list, because removing a favourite finds the index with
     * indexOf, which stops at the first equal text.
     */
    String[] hindiSadShayari = {
            "आज फिर शाम उदास सी है,\nदिल में एक अनकही प्यास सी है।",
            "भीड़ में भी अकेला सा लगता हूँ,\nख़ुद से ही अब अनजाना सा लगता हूँ।",
            "खिड़की पर बैठा चाँद भी चुप है,\nशायद उसे भी मेरा ग़म पता है।"
    };

    String[] englishSadShayari = {
            "Once again this evening feels gloomy,\nthere is an unspoken thirst in my heart.",
            "Even in a crowd I feel alone,\nnow I feel like a stranger to myself.",
            "Even the moon at my window is silent,\nperhaps it too knows my sorrow."
    };

    String[] hindiTwoLineShayari = {
            "कम बोलो पर सच्चा बोलो,\nदिल के दरवाज़े धीरे से खोलो।",
            "हर सुबह एक नया पन्ना है,\nउसे कल की स्याही से मत भरो।",
            "ख़्वाब छोटे हों या बड़े,\nउन्हें पूरा करने का हौसला रखो।"
    };

    String[] englishTwoLineShayari = {
            "Speak little but speak true,\nopen the doors of your heart gently.",
            "Every morning is a new page,\ndo not fill it with yesterday's ink.",
            "Whether your dreams are small or big,\nkeep the courage to fulfil them."
    };

    /**
     * Favourite removal matches the full text, including the "\n", so where stored favourites
     * carry an older wording, editing a line here leaves indexOf returning -1.
     */
    String[] hindiBewafaeShayari = {
            "वादे तुमने हवा में उड़ा दिए,\nहमने उन्हें दिल में सजा लिए।",
            "जिसे अपना समझा वही पराया निकला,\nमेरी वफ़ा का ये कैसा सिला निकला।",
            "तुमने रास्ता बदला तो कोई बात नहीं,\nपर मेरा यक़ीन तोड़ना ठीक नहीं था।"
    };

    /**
     * Paired by index with hindiBewafaeShayari, so the two arrays must be kept in step when lines
     * are added or moved.
     */
    String[] englishShayariBewafae = {
            "You let your promises fly away in the wind,\nwhile I kept them safe in my heart.",
            "The one I thought was mine became a stranger,\nwhat a reward my loyalty received.",
            "It is fine that you changed your path,\nbut breaking my trust was not right."
    };

    /**
     * Three lines, like every pair after the love one, so any index above 2 is out of range for
     * this category.
     */
    String[] hindiTrueShayari = {
            "वक़्त हर किसी का इम्तिहान लेता है,\nजो टिका रहे वही जीत लेता है।",
            "सच का रास्ता थोड़ा लंबा है,\nपर उसकी मंज़िल सबसे सुंदर है।",
            "ज़िंदगी किताब नहीं जो दोबारा पढ़ो,\nहर पल को आज ही जी भर के जियो।"
    };

    String[] englishTrueShayari = {
            "Time puts every person to the test,\nthe one who holds on is the one who wins.",
            "The path of truth is a little long,\nbut its destination is the most beautiful.",
            "Life is not a book you can read again,\nlive every moment fully today."
    };

    String[] hindiYaadShayari = {
            "तेरी याद आई तो आँखें भर आईं,\nपुरानी बातें फिर से मुस्कुराईं।",
            "कुछ यादें चुपके से दस्तक देती हैं,\nऔर पूरी रात जगा देती हैं।",
            "तेरी चिट्ठियाँ आज भी संभाल रखी हैं,\nहर लफ़्ज़ में तेरी ख़ुशबू बसी है।"
    };

    String[] englishYaadShayari = {
            "When I remembered you my eyes filled up,\nold conversations smiled once again.",
            "Some memories knock on the door quietly,\nand keep me awake the whole night.",
            "I still keep your letters safe,\nyour fragrance lives in every word."
    };

    String[] hindiHeartTouchingShayari = {
            "माँ की गोद में जो सुकून मिला,\nवो दुनिया के किसी कोने में न मिला।",
            "किसी का हाथ थाम लो जब वो गिरने लगे,\nयही सबसे बड़ी इबादत है।",
            "छोटी सी मुस्कान भी बड़ा काम करती है,\nकिसी उदास दिल को रोशन करती है।"
    };

    String[] englishHeartTouchingShayari = {
            "The comfort I found in my mother's lap,\nI never found in any corner of the world.",
            "Hold someone's hand when they begin to fall,\nthat is the greatest prayer.",
            "Even a small smile does a big thing,\nit lights up a sad heart."
    };

    /**
     * The apostrophes and commas in these literals are plain characters and need no escaping,
     * unlike a double quote or backslash, which would.
     */
    String[] hindiDostiShayari = {
            "दोस्त वो जो बिन कहे समझ जाए,\nमुश्किल में सबसे पहले आ जाए।",
            "स्कूल की गलियाँ और चाय की प्याली,\nतेरी दोस्ती से हर याद है निराली।",
            "रिश्ते बहुत हैं इस दुनिया में,\nपर दोस्ती जैसा कोई रिश्ता नहीं।"
    };

    String[] englishDostiShayari = {
            "A friend understands without being told,\nand is the first to come when trouble starts.",
            "School lanes and cups of tea,\nyour friendship makes every memory special.",
            "There are many bonds in this world,\nbut none is like friendship."
    };

    String[] hindiGoodMorningShayari = {
            "सूरज की किरणें लाई हैं नई उम्मीद,\nआपका दिन हो ख़ुशियों से भरा।",
            "चिड़ियों ने गाकर जगाया है,\nउठिए, नया दिन मुस्कुराया है।",
            "ताज़ी हवा और गरम चाय का साथ,\nसुप्रभात, हो अच्छी शुरुआत।"
    };

    String[] englishGoodMorningShayari = {
            "The rays of the sun have brought new hope,\nmay your day be full of happiness.",
            "The birds have sung to wake you,\nrise, a new day has smiled.",
            "Fresh air and a cup of hot tea,\ngood morning, may your start be good."
    };

    /**
     * The last pair, making eleven categories in all, which matches the eleven types that count %
     * 11 cycles through in ShayariOfTheDay.
     */
    String[] hindiGoodNightShayari = {
            "चाँद ने ओढ़ ली तारों की चादर,\nअब आप भी आराम से सो जाइए।",
            "दिन की थकान यहीं छोड़ दीजिए,\nमीठे सपनों से रिश्ता जोड़ लीजिए।",
            "रात की ख़ामोशी कहती है शुभ रात्रि,\nकल फिर मिलेंगे नई सुबह के साथ।"
    };

    String[] englishGoodNightShayari = {
            "The moon has wrapped itself in a sheet of stars,\nnow you too sleep peacefully.",
            "Leave the tiredness of the day right here,\nand make friends with sweet dreams.",
            "The silence of the night says good night,\nwe will meet again with a new morning."
    };

}
