package br.com.seltatia.admin;
import br.com.seltatia.admin.classes.JCMenuItem;
import java.awt.Dimension;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.event.MenuListener;

/**
 * Main frame. It is also the MenuListener attached to every menu that getJSubMenu builds, nested
 * ones included, so its menu callbacks fire for the whole tree. Each JCMenuItem also receives this
 * frame as its first argument.
 */
public class TelaPrincipal extends javax.swing.JFrame implements TelaEventos, MenuListener {
    private static boolean a;

    // Builds the submenu that belongs to the given key; keys are compared by reference.
    private JMenu getJSubMenu(String menuName, String criptoNome) {
        // Returns a new JMenu captioned menuName whose popup content depends on which key
        // criptoNome is. The checks form one long chain, and the first key that matches fills the
        // menu and returns it, so the order of the blocks decides the outcome if two keys were
        // ever the same instance. A key that matches nothing gives a menu with only its caption
        // and listener and an empty popup.
        String text;
        String string;
        JMenu jMenu;

        // N() is read once, and every later decision uses this snapshot. If it is false, none of
        // the guarded blocks run and the key variables are never advanced past their first values.
        boolean unlocked = TelaPrincipal.N();

        jMenu = new JMenu();
        // The listener is attached before any branching, so even a menu that matches no key still
        // reports its events to this frame.
        jMenu.addMenuListener(this);

        jMenu.setText(menuName);
        text = criptoNome;
        // This is the first key compared. It is also the key the final unguarded block compares
        // against when N() returned false, because the reassignments that advance it only happen
        // inside the guarded blocks.
        string = TelaPrincipal.a(-25435, -6005);

        if (unlocked) {
            // This is an identity comparison, not equals(). A caller must pass the very instance
            // a() returned for a key; an equal string built some other way falls through every
            // block.
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24716, 16231), TelaPrincipal.a(-24589, 11846)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24840, 17637), TelaPrincipal.a(-25382, 25885)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25034, 13632), TelaPrincipal.a(-24864, 17323)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25591, -30999), TelaPrincipal.a(-25443, 19260)));
                jMenu.addSeparator();
                // This recursive call builds the nested menu fully before it is added. The nested
                // menu counts as a single component of this popup.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25131, 16372), TelaPrincipal.a(-24914, -2715)));
                // The height is the component count times a per-row factor, truncated to int.
                // Separators and nested menus count like items. Here there are 4 items, 2
                // separators and 1 submenu, so 7 components give 7 × 17.5 = 122.5, which becomes
                // 122. Adding entries after this line would leave them out of the height.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(17025, 5342959704898985553L), (int) (jMenu.getPopupMenu().getComponentCount() * 17.5)));
                // Inside the enclosing guard this test always holds, so a matching block always
                // returns here and never reaches later keys.
                if (unlocked) {
                    return jMenu;
                }
            }
            // The next key is loaded only after the current one failed to match, and only while
            // N() is true.
            text = criptoNome;
            string = TelaPrincipal.a(-24781, 10105);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24850, 10231), TelaPrincipal.a(-25026, 9063)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25285, 15421)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25571, 9573), TelaPrincipal.a(-25577, 10264)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-24602, 29714)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24682, 21050)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(27763, 3362854799756456064L), (int) (jMenu.getPopupMenu().getComponentCount() * 17.5)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24903, 560);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24647, 7787), TelaPrincipal.a(-24654, 22448)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25138, 7022), TelaPrincipal.a(-24860, -7700)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24828, 30194), TelaPrincipal.a(-25248, -22048)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25228, 26922), TelaPrincipal.a(-25110, -14207)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25324, -22952), TelaPrincipal.a(-24846, 23670)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25132, -32713), TelaPrincipal.a(-25235, -29422)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25399, 28770), TelaPrincipal.a(-25182, -10216)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25467, -1923), TelaPrincipal.a(-24777, 7802)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25270, -23789), TelaPrincipal.a(-25562, -31207)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24583, 18248), TelaPrincipal.a(-24854, 26345)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25325, 18153), TelaPrincipal.a(-24640, -29086)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25260, 21636), TelaPrincipal.a(-24950, 6394)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25186, -25764), TelaPrincipal.a(-24614, -17453)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24946, -7210), TelaPrincipal.a(-25329, -27999)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25159, -1331), TelaPrincipal.a(-24577, -993)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25262, 11435), TelaPrincipal.a(-24865, -31255)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24735, 29613), TelaPrincipal.a(-25492, -595)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25408, 21647), TelaPrincipal.a(-25503, -2615)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25039, -20029), TelaPrincipal.a(-24922, -3278)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25543, -9157), TelaPrincipal.a(-24776, 29792)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24875, -25390), TelaPrincipal.a(-24863, 23472)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25174, -26607), TelaPrincipal.a(-24955, 19796)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25574, 24989), TelaPrincipal.a(-25474, 18163)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25457, -572), TelaPrincipal.a(-24679, 14304)));
                // This block has 24 items and 3 separators, so 27 × 15.8 = 426.6 gives a popup
                // height of 426.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(1337, 7418926809967729107L), (int) (jMenu.getPopupMenu().getComponentCount() * 15.8)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24983, -4260);
        }
        if (unlocked) {
            if (text == string) {
                // The first arguments repeat those of the second block's first, third and fourth
                // items. Only the second arguments differ.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24850, 10231), TelaPrincipal.a(-25265, 2388)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25571, 9573), TelaPrincipal.a(-25454, -18620)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-24658, -1531)));
                jMenu.addSeparator();
                // The nested key uses the same a() arguments as the key checked in the third
                // block. No preferred size is set here, so this popup keeps Swing's default
                // sizing.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24903, 560)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25581, 21960);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24850, 10231), TelaPrincipal.a(-25005, 685)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25571, 9573), TelaPrincipal.a(-25030, 21547)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-24698, 20454)));
                jMenu.addSeparator();
                // The nested key uses the same a() arguments as the key compared right after this
                // block.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24970, 135)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24970, 135);
        }
        if (unlocked) {
            if (text == string) {
                // Each of the six entries is a full recursive build. The nested menus are created
                // every time this key is requested.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24705, -14563), TelaPrincipal.a(-25044, 30609)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25049, -21043), TelaPrincipal.a(-24953, -2281)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25149, -25650), TelaPrincipal.a(-24964, 9695)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25599, -10067), TelaPrincipal.a(-25205, -18000)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25441, -27163), TelaPrincipal.a(-24986, -16659)));
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25238, 26018), TelaPrincipal.a(-25414, -28101)));
                // Six nested menus and no separators give 6 × 22.25 = 133.5, truncated to 133.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(27763, 3362854799756456064L), (int) (jMenu.getPopupMenu().getComponentCount() * 22.25)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25427, 31623);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25010, 22376), TelaPrincipal.a(-24939, -25603)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24661, -25662), TelaPrincipal.a(-25148, 32262)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25124, 1563), TelaPrincipal.a(-24873, 10336)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25340, -30029), TelaPrincipal.a(-25564, 8566)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25082, -19400), TelaPrincipal.a(-25391, 16198)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25489, 15077), TelaPrincipal.a(-24957, 2728)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25153, 32333), TelaPrincipal.a(-25048, -6325)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25094, -11860), TelaPrincipal.a(-25549, -28504)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25156, 23714), TelaPrincipal.a(-25575, 32565)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25088, 2715), TelaPrincipal.a(-25588, 7136)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25278, 29322), TelaPrincipal.a(-25258, 12827)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25200, -1227), TelaPrincipal.a(-24696, 22171)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25009, 10292), TelaPrincipal.a(-25458, -1568)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25045, -16908), TelaPrincipal.a(-24885, 30755)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25595, -8084), TelaPrincipal.a(-25054, 6397)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24779, 4531), TelaPrincipal.a(-24910, 14313)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25314, 17971), TelaPrincipal.a(-24652, 8687)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24795, 3451), TelaPrincipal.a(-25133, -31075)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24601, 692), TelaPrincipal.a(-25277, 8414)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25468, 28390), TelaPrincipal.a(-25003, -25730)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25476, 13511), TelaPrincipal.a(-24674, 4507)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24805, 25951), TelaPrincipal.a(-25090, -1677)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24628, -20534), TelaPrincipal.a(-24648, -10999)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25566, -28817), TelaPrincipal.a(-24962, 21855)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24908, 9948), TelaPrincipal.a(-25592, -31806)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25247, 27312), TelaPrincipal.a(-24956, -21279)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25170, -25841), TelaPrincipal.a(-25060, 6918)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25093, 16512), TelaPrincipal.a(-25318, -14017)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25453, 32734), TelaPrincipal.a(-24740, 9562)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24726, -20725), TelaPrincipal.a(-24721, 2447)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25451, -30103), TelaPrincipal.a(-25178, 7642)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24940, 21612), TelaPrincipal.a(-24887, 10434)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25465, 11007), TelaPrincipal.a(-25353, -32017)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25109, -26289), TelaPrincipal.a(-25032, -19360)));
                // This block has 34 items, so 34 × 16.4 = 557.6 gives 557.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(22347, 354709173644315552L), (int) (jMenu.getPopupMenu().getComponentCount() * 16.4)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25373, 32538);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25371, 32345), TelaPrincipal.a(-25168, -28313)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25207, -9707), TelaPrincipal.a(-25147, 10477)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25113, -12341), TelaPrincipal.a(-25173, 1584)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25423, -4217), TelaPrincipal.a(-24651, -16460)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25271, 24177), TelaPrincipal.a(-24644, 5388)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25227, 19361), TelaPrincipal.a(-24796, 26232)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25485, -8618), TelaPrincipal.a(-24635, 4643)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24637, 31001), TelaPrincipal.a(-24722, -17644)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25206, 29742), TelaPrincipal.a(-25397, 2758)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24673, -21728), TelaPrincipal.a(-24996, -6063)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25552, 11015), TelaPrincipal.a(-25313, 20038)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25412, 2212), TelaPrincipal.a(-25561, 9251)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24800, 19831), TelaPrincipal.a(-25064, 5370)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24770, 9387), TelaPrincipal.a(-25261, 28158)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25002, -27755), TelaPrincipal.a(-25031, 115)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24958, -3910), TelaPrincipal.a(-24692, -15936)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24911, -9305), TelaPrincipal.a(-25081, -7447)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25209, 4175), TelaPrincipal.a(-24771, -29734)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24758, -8049), TelaPrincipal.a(-24600, 21550)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24823, -2656), TelaPrincipal.a(-25267, -20877)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25418, -19977), TelaPrincipal.a(-25308, -13630)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25469, 12604), TelaPrincipal.a(-24649, 15736)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25328, 3672), TelaPrincipal.a(-24598, 73)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24859, -2656), TelaPrincipal.a(-25559, -4573)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24785, 14964), TelaPrincipal.a(-24725, -20229)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25358, 9507), TelaPrincipal.a(-24782, 23213)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25004, 17999), TelaPrincipal.a(-25380, 16210)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24853, 24575), TelaPrincipal.a(-24734, 15171)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25395, -1845), TelaPrincipal.a(-25089, -23693)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25077, -17634), TelaPrincipal.a(-24621, -29751)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25136, -32212), TelaPrincipal.a(-25447, 3638)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24816, -7534), TelaPrincipal.a(-25253, 5317)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25298, 19950), TelaPrincipal.a(-24894, -16767)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25546, 5384), TelaPrincipal.a(-25101, -24190)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24677, -8527), TelaPrincipal.a(-25202, -7814)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25221, 21712), TelaPrincipal.a(-25194, -8609)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25406, 31028), TelaPrincipal.a(-24833, 13631)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25038, -3539), TelaPrincipal.a(-25108, 29108)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24619, -32402), TelaPrincipal.a(-25171, 14409)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24790, -29444), TelaPrincipal.a(-24728, 5659)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25321, -24178), TelaPrincipal.a(-25015, 21393)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25389, -2994), TelaPrincipal.a(-24729, -32003)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25500, 15472), TelaPrincipal.a(-24667, -3337)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25102, -10113), TelaPrincipal.a(-25095, 808)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25157, -30350), TelaPrincipal.a(-25130, -28436)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25565, 14458), TelaPrincipal.a(-24737, 16688)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25006, 19892), TelaPrincipal.a(-25383, 18194)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24616, 27296), TelaPrincipal.a(-25070, 17534)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24593, -16504), TelaPrincipal.a(-24919, 26491)));
                // This block has 49 items, so 49 × 16.2 = 793.8 gives 793.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(2475, 8070559443105125722L), (int) (jMenu.getPopupMenu().getComponentCount() * 16.2)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24733, -30999);
        }
        if (unlocked) {
            if (text == string) {
                // Blocks like this one set no preferred size, so their popup sizes itself from its
                // contents.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25499, -19950), TelaPrincipal.a(-25037, -18359)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24788, 995), TelaPrincipal.a(-24912, -30032)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25362, -24080);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25219, -2484), TelaPrincipal.a(-25185, -15765)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24844, 20602), TelaPrincipal.a(-24930, 27372)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25240, 14713);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25106, 6570), TelaPrincipal.a(-25462, -10319)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24620, 20086);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24639, 25911), TelaPrincipal.a(-24981, -21903)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24837, 15982), TelaPrincipal.a(-24817, 4032)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24992, 20053), TelaPrincipal.a(-24998, -11052)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24774, 20942);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24681, -15868), TelaPrincipal.a(-25226, -31241)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25482, 15372), TelaPrincipal.a(-24934, -11279)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25351, -7221), TelaPrincipal.a(-25335, -17829)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24793, 13637), TelaPrincipal.a(-24768, 5965)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25369, -8032), TelaPrincipal.a(-25580, 24397)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24703, -2278), TelaPrincipal.a(-25398, -14296)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25540, -31952);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25448, -31039), TelaPrincipal.a(-24622, -17750)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24769, -5455), TelaPrincipal.a(-24822, 16713)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-25461, 23431), TelaPrincipal.a(-25055, 12363)));
                // Three nested menus and two separators make 5 components, and 5 × 18.0 gives a
                // height of 90.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(15408, 8568642313416417490L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25502, -17169);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24786, 4337), TelaPrincipal.a(-24827, -13618)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24899, 18840), TelaPrincipal.a(-24884, 21279)));
                // Two items and one separator make 3 components, and 3 × 20.0 gives 60.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(20489, 7128874667298034L), (int) (jMenu.getPopupMenu().getComponentCount() * 20.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25334, 18499);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24874, 8151), TelaPrincipal.a(-25283, 32070)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25337, 17474), TelaPrincipal.a(-24684, -26023)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25268, -11800), TelaPrincipal.a(-25234, 8628)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(23574, 7559706758428705002L), (int) (jMenu.getPopupMenu().getComponentCount() * 20.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25122, -25576);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24881, -26388), TelaPrincipal.a(-24797, 24500)));
                // A single item gives 1 × 28.0 = 28. The larger factor keeps a one-row popup from
                // being very short.
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(8071, 6522828792932828023L), (int) (jMenu.getPopupMenu().getComponentCount() * 28.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25281, -30616);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25086, -806)));
                jMenu.addSeparator();
                // One item, one separator and one nested menu make 3 components, and 3 × 18.0
                // gives 54.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24948, -22375)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25336, -13947);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25011, -23665)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-25440, -3463)));
                jMenu.addSeparator();
                // The nested key here uses the same a() arguments as the key compared two blocks
                // later.
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-25276, -11781)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25276, -11781);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25539, 7430), TelaPrincipal.a(-24653, 12202)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24714, 25520), TelaPrincipal.a(-25096, 12760)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24825, 15232), TelaPrincipal.a(-25231, -2383)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25137, 19277), TelaPrincipal.a(-25538, 10288)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24963, 24856), TelaPrincipal.a(-24736, -21261)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(15240, 2993268427628849020L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25263, -19225);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25196, 23269)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-25084, -27112)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24868, 23188)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25348, -21310);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25198, -7665), TelaPrincipal.a(-24724, -21219)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24932, -23789), TelaPrincipal.a(-25334, 18499)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24585, 922), TelaPrincipal.a(-25266, -21881)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25452, -17478), TelaPrincipal.a(-24760, -19778)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25161, 22125), TelaPrincipal.a(-24921, -9771)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25301, -4974), TelaPrincipal.a(-25297, -23)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(15240, 2993268427628849020L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25357, -26211);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24778, -8577), TelaPrincipal.a(-25199, 10426)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24826, 17181), TelaPrincipal.a(-25372, 7952)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-25404, 5318)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25043, -30667);
        }
        if (unlocked) {
            if (text == string) {
                // The second argument uses the same a() arguments as this block's own key.
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25304, 28532), TelaPrincipal.a(-25043, -30667)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24727, -22327), TelaPrincipal.a(-25537, 11103)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24745, 577), TelaPrincipal.a(-24711, 29866)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-24626, 20424);
        }
        if (unlocked) {
            if (text == string) {
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24821, 12589), TelaPrincipal.a(-25024, 13647)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24695, 11881), TelaPrincipal.a(-25103, 3536)));
                jMenu.addSeparator();
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24719, 25295), TelaPrincipal.a(-25259, -27016)));
                jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25193, -23303), TelaPrincipal.a(-25279, -18155)));
                jMenu.addSeparator();
                jMenu.add(getJSubMenu(TelaPrincipal.a(-24686, 7784), TelaPrincipal.a(-24942, 13138)));
                jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(7093, 330198804604356448L), (int) (jMenu.getPopupMenu().getComponentCount() * 18.0)));
                if (unlocked) {
                    return jMenu;
                }
            }
            text = criptoNome;
            string = TelaPrincipal.a(-25547, 6914);
        }
        // This last comparison has no N() guard, so it runs in both cases. When N() was true, it
        // tests the key loaded just above. When N() was false, text and string still hold their
        // first values, so it tests the first key instead. A match adds items but does not return
        // early; control falls through to the shared return below.
        if (text == string) {
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25175, -10121), TelaPrincipal.a(-25118, 31316)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24596, -24444), TelaPrincipal.a(-25317, -10747)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24858, 3900), TelaPrincipal.a(-25428, 12710)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24615, 7742), TelaPrincipal.a(-25275, 18885)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24656, -4286), TelaPrincipal.a(-25584, 11849)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25354, -17594), TelaPrincipal.a(-24947, -9603)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25033, 16165), TelaPrincipal.a(-25119, 8323)));
            jMenu.addSeparator();
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25256, -16884), TelaPrincipal.a(-24897, -23678)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25073, 13805), TelaPrincipal.a(-25432, -30982)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25241, -4494), TelaPrincipal.a(-24592, -687)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25497, -16459), TelaPrincipal.a(-25570, -23457)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25140, 22071), TelaPrincipal.a(-25545, 17272)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25366, -29162), TelaPrincipal.a(-24741, -24915)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25220, 19522), TelaPrincipal.a(-24824, -32562)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24697, 563), TelaPrincipal.a(-25401, -25399)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24610, -31543), TelaPrincipal.a(-25568, 17073)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25059, -10377), TelaPrincipal.a(-25021, 16166)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24862, -6798), TelaPrincipal.a(-25464, 14994)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24603, 2778), TelaPrincipal.a(-24664, -24992)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25425, -26084), TelaPrincipal.a(-24870, 23846)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24762, -13682), TelaPrincipal.a(-25310, 5491)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25092, 17642), TelaPrincipal.a(-25269, 13802)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25585, 26110), TelaPrincipal.a(-25436, -12111)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25420, 12778), TelaPrincipal.a(-24761, -21135)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24646, -4209), TelaPrincipal.a(-24973, -17693)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25100, -13322), TelaPrincipal.a(-24985, -9024)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24630, 32043), TelaPrincipal.a(-25225, -1090)));
            jMenu.addSeparator();
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24613, 21143), TelaPrincipal.a(-25162, -2558)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25282, -1918), TelaPrincipal.a(-25284, -898)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25000, 10), TelaPrincipal.a(-25501, 13666)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24588, -32078), TelaPrincipal.a(-24627, -32413)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25594, -8362), TelaPrincipal.a(-24678, -3833)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25027, 17360), TelaPrincipal.a(-25272, 25093)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24920, 10944), TelaPrincipal.a(-24999, 26288)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24845, 16939), TelaPrincipal.a(-25364, 27811)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24752, 24795), TelaPrincipal.a(-25166, 901)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-25105, 24604), TelaPrincipal.a(-24974, -18961)));
            jMenu.add(new JCMenuItem(this, TelaPrincipal.a(-24988, 9842), TelaPrincipal.a(-25444, 24513)));
            // Unlike the other blocks, this one subtracts one component before scaling. It has 38
            // items and 2 separators, so (40 − 1) × 18.0 gives 702. Adding or removing entries
            // above changes this total.
            jMenu.getPopupMenu().setPreferredSize(new java.awt.Dimension(TelaPrincipal.a(30276, 3867334044706335399L), (int) ((jMenu.getPopupMenu().getComponentCount() - 1) * 18.0)));
        }

        // This is reached when no guarded block matched, or after the final block. The menu may
        // hold no entries at all.
        return jMenu;
    }
}
