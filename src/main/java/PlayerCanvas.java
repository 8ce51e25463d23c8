/*
 * Drives the whole player screen from the phone's keys. keyPressed either runs the soft-key action
 * of the current widget through runAction and select, or works the eight-function control bar
 * through runControl. Views are swapped by show, which pushes the old view's fields as one
 * Object[8] onto history, and back pops them in the same order. Playback keeps one Player, fed
 * from a FileConnection stream, over a queue of song ids. playSong always closes the old player
 * first, and playerUpdate ignores any player but the current one, so only the current song moves
 * the queue on. paint redraws the view, then the song line and the control bar on top.
 */
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

/**
 * The player screen. The top shows the song playing and the control bar; below it one view at a
 * time: a list, a text (help, about, a message) or a question. The views opened before the one
 * shown are kept in history, so BACK returns to them.
 */
public class PlayerCanvas extends Canvas implements PlayerListener, CommandListener {

// ---------------------- variables

    // view kinds; the list views come before TEXT
    static final int MENU = 0;
    static final int SONGS = 1;
    static final int VALUES = 2;
    static final int PLAYLISTS = 3;
    static final int OPTIONS = 4;
    static final int ADD_SONGS = 5;
    static final int REMOVE_SONGS = 6;
    /**
     * keyPressed and paint test view >= TEXT to tell text views from list views, so TEXT and the
     * kinds after it must keep the highest numbers and a new list kind must be numbered below
     * TEXT.
     */
    static final int TEXT = 7;
    static final int MESSAGE = 8;
    static final int ASK_EXIT = 9;
    static final int ASK_DELETE = 10;

    // soft-key actions, numbered as in Widget
    private static final int BACK = 1, EXIT = 2, SELECT = 3, ADD = 5, REMOVE = 6, YES = 15, NO = 16, OK = 18;

    // content types by file extension; anything else is played as audio/mpeg
    private static final String[] types = { ".wav", "audio/x-wav", ".au", "audio/basic", ".mid", "audio/midi",
        ".amr", "audio/amr", ".aac", "audio/aac", ".m4a", "audio/mp4" };

    /**
     * Ranges 0 to 10, kept there by the '*' and '#' keys; applyVolume multiplies it by 10, so the
     * start value 3 gives VolumeControl level 30.
     */
    int volume = 3;

    int view;           // kind of the view shown
    String title;
    Widget widget;      // frame of the view; a ScrollableText for the text views
    Vector rows;        // row texts of a list view
    Vector ids;         // song ids (Integer) of the rows of a song list
    int selected;       // selected row
    int top;            // first row shown
    String message;     // text of the text view shown
    /**
     * Each entry is an Object[8] of view, title, widget, rows, ids, selected, top and message;
     * show writes them and back reads them back by the same indexes.
     */
    Vector history = new Vector(10, 10);
    int field;          // song field listed by VALUES: 2 artist, 3 album, 4 genre
    int playlist;       // playlist of OPTIONS, ADD_SONGS and REMOVE_SONGS

    /**
     * The number is the function run by runControl: 0 Play, 1 Pause, 2 Stop, 3 Previous, 4 Next, 5
     * Repeat, 6 Shuffle, 7 Visualiser.
     */
    int control;        // highlighted function of the control bar, 0..7
    /**
     * Holds indexes into TrackTable's song table; null until a song list or a playlist is first
     * played.
     */
    int[] queue;        // song ids of the play queue
    int queueIndex;     // position in the queue of the song playing
    Player player;      // null when stopped
    boolean paused;
    boolean repeat;
    boolean shuffle;
    boolean visualiser;
    CellFlashBackground background = new CellFlashBackground(0, 0);
    /**
     * Exists only while the visualiser is on; runControl creates it and onAppDestroyed cancels it.
     */
    private Timer timer;
    /**
     * The file connection and stream the current player reads from; closePlayer closes them after
     * the player itself.
     */
    private FileConnection connection;
    private InputStream stream;
    private Random random = new Random();
    private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

    TextBox textBox;    // asks the name of a new or renamed playlist
    /**
     * Chooses in commandAction between renaming the playlist of OPTIONS and creating a new one.
     */
    boolean renaming;
    Command okCommand = new Command(Strings.ok, Command.OK, 1);
    Command cancelCommand = new Command(Strings.cancel, Command.CANCEL, 2);

    /**
     * The time in milliseconds of the latest key press, set by touchInputTime.
     */
    private static long lastInput;

// ---------------------- public interface

    /**
     * Starts with the main menu, or with a message when no song was found.
     */
    public PlayerCanvas() {
        // paint draws into a fixed area of 176 by 220 pixels, with no soft-key labels from the
        // system.
        setFullScreenMode(true);
        Vector tracks = TrackTable.getTracks();
        // getTracks returns null until TrackTable.load has run, so both a missing and an empty
        // table give the message.
        if (tracks == null || tracks.size() == 0)
            showMessage(Strings.errorTitle, MP3Player.searchPhone() ? Strings.noSupportedFiles : Strings.noFlashCardFiles);
        else
            showMainMenu();
    }

    public static long touchInputTime() {
        lastInput = System.currentTimeMillis();
        return lastInput;
    }

    public void onUserActivity() {
        touchInputTime();
        flashBacklight();
    }

    public void flashBacklight() {
        if (MP3Player.display != null) MP3Player.display.flashBacklight(500);
    }

    public void flashBacklightLong() {
        if (MP3Player.display != null) MP3Player.display.flashBacklight(5000);
    }

    // called when the application is paused
    public void onAppPaused() {
        pause();
        repaint();
    }

    // called when the application is destroyed
    public void onAppDestroyed() {
        closePlayer();
        if (timer != null) timer.cancel();
        timer = null;
    }

    /**
     * Soft keys run the view's actions (sides changed with SwapKeys), LEFT/RIGHT/FIRE work the
     * control bar, UP/DOWN move the selection or scroll the text, '*' and '#' set the volume.
     */
    protected void keyPressed(int keyCode) {
        onUserActivity();
        if (keyCode == -6 || keyCode == -7) {
            // The comparison picks the left action for key -6 unless the keys are swapped: -6
            // unswapped gives true, so leftAction; -6 swapped gives false, so rightAction; -7
            // swapped gives true, so leftAction. An empty soft key gives action 0, which no branch
            // of runAction matches, so nothing happens.
            runAction((keyCode == -6) != MP3Player.areSoftKeysSwapped() ? widget.leftAction : widget.rightAction);
        } else if (keyCode == KEY_STAR || keyCode == KEY_POUND) {
            // Clamped to 0..10, so '#' at 10 keeps 10 and '*' at 0 keeps 0.
            volume = Math.max(0, Math.min(10, volume + (keyCode == KEY_POUND ? 1 : -1)));
            applyVolume();
        } else if (keyCode == -3) {
            // Adding 7 modulo 8 moves the highlight one place left with wrap-around: 0 becomes 7,
            // 3 becomes 2.
            control = (control + 7) % 8;
        } else if (keyCode == -4) {
            control = (control + 1) % 8;
        } else if (keyCode == -5) {
            runControl(control);
        } else if (keyCode == -1 || keyCode == -2) {
            // Text views have no selectable rows, so up and down scroll the text instead.
            if (view >= TEXT) {
                if (keyCode == -1) ((ScrollableText) widget).scrollUp(true);
                else ((ScrollableText) widget).scrollDown(true);
            } else if (keyCode == -1 && selected > 0) {
                selected--;
                // The list shows five rows, top to top + 4; selecting above that window moves the
                // window up to the selection.
                if (selected < top) top = selected;
            } else if (keyCode == -2 && selected < rows.size() - 1) {
                selected++;
                // Example: top 0 and selected moving from 4 to 5 gives top 1, so rows 1 to 5 are
                // shown.
                if (selected > top + 4) top = selected - 4;
            }
        }
        repaint();
    }

    /**
     * The playlist name entered: OK creates or renames the playlist, CANCEL just returns.
     */
    public void commandAction(Command c, Displayable d) {
        // The canvas is shown again before anything else, so a message opened below appears on it
        // and not behind the text box.
        MP3Player.setScreen(this);
        if (c == okCommand) {
            String name = textBox.getString().trim();
            boolean valid = name.length() > 0;
            // A name that is empty after trimming, or that holds any of these characters, is
            // refused before the registry is asked.
            for (int i = 0; i < name.length() && valid; i++)
                valid = "/\\:*?<>|!\"".indexOf(name.charAt(i)) < 0;
            if (!valid) {
                showMessage(Strings.errorTitle, Strings.invalidPlaylistName);
            } else if (renaming) {
                if (PlaylistRegistry.getPlaylist(playlist).rename(name)) {
                    title = name;
                    // The OPTIONS view shown keeps its title in sync with the new name; the
                    // PLAYLISTS rows are read again by back.
                    widget.setText(name);
                } else {
                    showMessage(Strings.errorTitle, Strings.renamePlaylistFailed);
                }
            } else if (PlaylistRegistry.addPlaylist(name)) {
                // The PLAYLISTS view is still shown, so only its rows are replaced; the selection
                // stays where it was.
                rows = playlistRows();
            } else {
                showMessage(Strings.errorTitle, Strings.createPlaylistFailed);
            }
        }
        // Reached by CANCEL too, which returns to the view unchanged.
        textBox = null;
        repaint();
    }

    /**
     * At the end of a song the next one starts: the same one with Repeat, a random one with
     * Shuffle. Events of a player already replaced are ignored.
     */
    public void playerUpdate(Player p, String event, Object eventData) {
        System.out.println("PlayerCanvas.player event: " + event + " (" + eventData + ")");
        // closePlayer clears player before closing it, so end events of a closed or replaced
        // player fail this test.
        if (p == player && event.equals(PlayerListener.END_OF_MEDIA)) {
            // Repeat is checked first, so it wins over Shuffle and replays the same queue index.
            if (repeat)
                playSong(queueIndex);
            else if (!playNext())
                closePlayer();
            repaint();
        }
    }

    protected void paint(Graphics g) {
        Widget w = widget;
        Vector r = rows;
        int sel = selected;
        // The view fields are copied once, so the whole frame is drawn from one set of values even
        // if they are replaced while painting.
        int first = top;
        g.setClip(0, 0, 176, 220);
        g.setColor(0);
        g.fillRect(0, 0, 176, 220);

        // the view: frame, title and soft keys, then the rows of a list
        w.paint(g);
        if (view < TEXT) {
            g.setFont(font);
            // At most five rows, from top, 20 pixels apart from y 72; example: with top 3 the row
            // 5 is drawn at 72 + 20 * 2 = 112.
            for (int i = first; i < first + 5 && i < r.size(); i++) {
                g.setColor(i == sel ? SkinImages.selectionColor : SkinImages.highlightColor);
                String s = w.fitText((String) r.elementAt(i));
                // Right-to-left locales align the text to x 156 instead of to x 15.
                if (TextUtil.isRtlLocale())
                    g.drawString(TextUtil.toVisualOrder(s), 156, 72 + 20 * (i - first), Graphics.TOP | Graphics.RIGHT);
                else
                    g.drawString(s, 15, 72 + 20 * (i - first), Graphics.TOP | Graphics.LEFT);
            }
        }
        // The visualiser is drawn over the view area from y 48, only while a song plays unpaused.
        if (visualiser && player != null && !paused) {
            g.setClip(0, 48, 176, 128);
            background.draw(g);
        }

        // the top area: the song playing and the control bar
        g.setClip(0, 0, 176, 48);
        g.drawImage(SkinImages.skinInfoBar, 0, 0, Graphics.TOP | Graphics.LEFT);
        if (player != null) {
            g.setFont(w.smallFont);
            g.setColor(SkinImages.highlightColor);
            // Field 1 of the entry is the title of the queued song playing.
            String song = w.fitText(TrackTable.getInstance().getSongInfo(queue[queueIndex], 1));
            g.drawString(TextUtil.toVisualOrder(song), 88, 4, Graphics.TOP | Graphics.HCENTER);
        }
        int y = 24;
        g.drawImage(SkinImages.skinControlBar, 0, y, Graphics.TOP | Graphics.LEFT);
        // Play and Pause share one button: it shows Pause while Pause is highlighted
        if (control == 1) {
            g.drawImage(SkinImages.skinPauseButtonHighlighted, TextUtil.columnStarts[1], y, Graphics.TOP | Graphics.LEFT);
        } else {
            // Clipping to the highlighted column lets only that slice of the all-highlighted bar
            // image cover the plain bar.
            g.setClip(TextUtil.columnStarts[control], y, TextUtil.columnWidths[control], 24);
            g.drawImage(SkinImages.skinControlBarHighlighted, 0, y, Graphics.TOP | Graphics.LEFT);
            g.setClip(0, 0, 176, 48);
        }
        // Repeat and Shuffle images are drawn only when on, highlighted or not according to
        // control.
        if (repeat)
            g.drawImage(control == 5 ? SkinImages.skinRepeatButtonHighlighted : SkinImages.skinRepeatButton,
                TextUtil.columnStarts[5], y, Graphics.TOP | Graphics.LEFT);
        if (shuffle)
            g.drawImage(control == 6 ? SkinImages.skinShuffleButtonHighlighted : SkinImages.skinShuffleButton,
                TextUtil.columnStarts[6], y, Graphics.TOP | Graphics.LEFT);
        g.setClip(0, 0, 176, 220);
    }

// ---------------------- views

    private void showMainMenu() {
        // Clearing widget makes show push nothing, so the main menu is always the root of history.
        history.removeAllElements();
        widget = null;
        String[] menu = { Strings.menuPlaylists, Strings.menuArtists, Strings.menuAlbums, Strings.menuSongs,
            Strings.menuGenres, Strings.help, Strings.about };
        showList(MENU, Strings.appTitle, rowsOf(menu), null, EXIT, SELECT);
    }

    private void showList(int kind, String title, Vector rows, Vector ids, int left, int right) {
        Widget w = new Widget(0, 48, 176, 128, 14, 72, 142, 100, 0);
        w.setup(title, left, 0, right);
        show(kind, title, w, rows, ids, null);
    }

    private void showText(int kind, String title, String text, int left, int right) {
        ScrollableText w = new ScrollableText(0, 48, 176, 128, 14, 72, 142, 100, 0);
        w.init(title, text, left, 0, right);
        // The empty row vector makes runAction ignore SELECT, ADD and REMOVE in text views.
        show(kind, title, w, new Vector(), null, text);
    }

    private void showMessage(String title, String text) {
        showText(MESSAGE, title, text, 0, OK);
    }

    // the view shown before goes to history
    private void show(int kind, String title, Widget w, Vector rows, Vector ids, String message) {
        // Nothing is pushed when there is no widget, as when the main menu resets the history.
        if (widget != null)
            history.addElement(new Object[] { new Integer(view), this.title, widget, this.rows, this.ids,
                new Integer(selected), new Integer(top), this.message });
        view = kind;
        this.title = title;
        widget = w;
        this.rows = rows;
        this.ids = ids;
        this.message = message;
        // A new view always opens on its first row.
        selected = 0;
        top = 0;
    }

    // returns to the view shown before; the playlist names are read again
    private void back() {
        // With nothing in history, BACK returns to the main menu.
        if (history.size() == 0) {
            showMainMenu();
            return;
        }
        Object[] v = (Object[]) history.lastElement();
        history.removeElementAt(history.size() - 1);
        view = ((Integer) v[0]).intValue();
        title = (String) v[1];
        widget = (Widget) v[2];
        rows = (Vector) v[3];
        ids = (Vector) v[4];
        selected = ((Integer) v[5]).intValue();
        top = ((Integer) v[6]).intValue();
        message = (String) v[7];
        // The names may have changed while the view was hidden (created, renamed or deleted), so
        // they are read again and the selection is clamped; example: selected 3 of 4 rows, one
        // playlist deleted, 3 rows left, selected becomes 2. Row 0, Create Playlist, is always
        // there, so selected stays at 0 or more.
        if (view == PLAYLISTS) {
            rows = playlistRows();
            if (selected >= rows.size()) selected = rows.size() - 1;
            if (top > selected) top = selected;
        }
    }

    private void runAction(int action) {
        // Each of BACK, NO and OK returns to the view shown before.
        if (action == BACK || action == NO || action == OK) {
            back();
        } else if (action == EXIT) {
            showText(ASK_EXIT, Strings.confirm, Strings.exitConfirm, YES, NO);
        } else if (action == YES && view == ASK_EXIT) {
            MP3Player.exit();
        } else if (action == YES) {
            System.out.println("playlist deleted: " + PlaylistRegistry.removePlaylist(playlist));
            back();
            back();
        } else if (rows.size() > 0) {
            if (action == SELECT) select();
            else if (action == ADD) addSong();
            else if (action == REMOVE) removeSong();
        }
    }

    private void select() {
        // The row numbers match the order of the menu array in showMainMenu.
        if (view == MENU) {
            if (selected == 0) showList(PLAYLISTS, Strings.playlists, playlistRows(), null, BACK, SELECT);
            else if (selected == 1) showValues(2, Strings.artists, Strings.noArtistsFound);
            else if (selected == 2) showValues(3, Strings.albums, Strings.noAlbumsFound);
            else if (selected == 3) showSongs(SONGS, Strings.songs, -1, null);
            else if (selected == 4) showValues(4, Strings.genres, Strings.noGenresFound);
            else if (selected == 5) showText(TEXT, Strings.helpTitle, TextUtil.buildHelpText(), BACK, 0);
            else showText(TEXT, Strings.aboutTitle, Strings.versionPrefix + MP3Player.getAppVer() + Strings.copyright, BACK, 0);
        } else if (view == VALUES) {
            // field was stored by showValues, and the selected value is both the title and the
            // value matched.
            showSongs(SONGS, (String) rows.elementAt(selected), field, (String) rows.elementAt(selected));
        } else if (view == SONGS) {
            // The whole list shown becomes the queue, so Next and Shuffle go on through it.
            queue = new int[ids.size()];
            for (int i = 0; i < queue.length; i++) queue[i] = ((Integer) ids.elementAt(i)).intValue();
            playSong(selected);
        } else if (view == PLAYLISTS) {
            // Row 0 is Create Playlist, added by playlistRows, so row n stands for playlist n - 1.
            if (selected == 0) {
                askName(false, "");
            } else {
                playlist = selected - 1;
                String[] options = { Strings.play, Strings.renamePlaylist, Strings.addSongsLower,
                    Strings.removeSongsLower, Strings.deletePlaylist };
                showList(OPTIONS, PlaylistRegistry.getPlaylist(playlist).name, rowsOf(options), null, BACK, SELECT);
            }
        } else if (view == OPTIONS) {
            Playlist pl = PlaylistRegistry.getPlaylist(playlist);
            int[] songIds = pl.getSongIds();
            // getSongIds gives null for an empty playlist; Play and Remove Songs need songs, the
            // other options do not.
            if ((selected == 0 || selected == 3) && songIds == null) {
                showMessage(Strings.info, Strings.playlistEmpty);
            } else if (selected == 0) {
                queue = songIds;
                playSong(0);
            } else if (selected == 1) {
                askName(true, pl.name);
            } else if (selected == 2) {
                showSongs(ADD_SONGS, Strings.addSongs, -1, null);
            } else if (selected == 3) {
                // Row i of REMOVE_SONGS is position i of the playlist, which removeSong relies on
                // when it removes by the selected row.
                Vector v = new Vector(songIds.length);
                Vector songs = new Vector(songIds.length);
                for (int i = 0; i < songIds.length; i++) {
                    v.addElement(new Integer(songIds[i]));
                    songs.addElement(TrackTable.getInstance().getSongInfo(songIds[i], 1));
                }
                showList(REMOVE_SONGS, Strings.removeSongs, songs, v, BACK, REMOVE);
            } else {
                showText(ASK_DELETE, Strings.confirm, Strings.deletePlaylistQuestion, YES, NO);
            }
        }
    }

    // the distinct values of a song field in name order; empty values are left out
    private void showValues(int field, String title, String none) {
        // Kept for select, which lists the songs of the chosen value by this field.
        this.field = field;
        Vector tracks = TrackTable.getTracks();
        Vector values = new Vector(20, 20);
        for (int i = 0; i < tracks.size(); i++) {
            String s = ((String[]) tracks.elementAt(i))[field];
            int k = 0;
            while (k < values.size() && ((String) values.elementAt(k)).compareTo(s) < 0) k++;
            if (s.length() > 0 && (k == values.size() || !values.elementAt(k).equals(s)))
                values.insertElementAt(s, k);
        }
        if (values.size() == 0)
            showMessage(Strings.info, none);
        else
            showList(VALUES, title, values, null, BACK, SELECT);
    }

    // the songs whose field has this value; all songs when field is -1
    private void showSongs(int kind, String title, int field, String value) {
        Vector tracks = TrackTable.getTracks();
        Vector songs = new Vector(20, 20);
        Vector songIds = new Vector(20, 20);
        for (int i = 0; i < tracks.size(); i++) {
            String[] t = (String[]) tracks.elementAt(i);
            // A field below 0 lets every song through; the id of a row is the song's index i in
            // the table.
            if (field < 0 || t[field].equals(value)) {
                songs.addElement(t[1]);
                songIds.addElement(new Integer(i));
            }
        }
        if (songs.size() == 0)
            showMessage(Strings.info, Strings.noSongsFound);
        else
            showList(kind, title, songs, songIds, BACK, kind == ADD_SONGS ? ADD : SELECT);
    }

    private Vector playlistRows() {
        Vector v = rowsOf(PlaylistRegistry.getPlaylistNames());
        // Row 0 is the entry for creating a playlist, ahead of the names.
        v.insertElementAt(Strings.createPlaylist, 0);
        return v;
    }

    private static Vector rowsOf(String[] texts) {
        Vector v = new Vector(10, 10);
        // A null array gives an empty vector.
        for (int i = 0; texts != null && i < texts.length; i++) v.addElement(texts[i]);
        return v;
    }

    private void askName(boolean renaming, String name) {
        this.renaming = renaming;
        // The name is limited to 32 characters.
        textBox = new TextBox(renaming ? Strings.renamePlaylistTitle : Strings.newPlaylist, name, 32, TextField.ANY);
        textBox.addCommand(okCommand);
        textBox.addCommand(cancelCommand);
        textBox.setCommandListener(this);
        // The answer arrives later through commandAction.
        MP3Player.setScreen(textBox);
    }

    private void addSong() {
        Playlist pl = PlaylistRegistry.getPlaylist(playlist);
        int id = ((Integer) ids.elementAt(selected)).intValue();
        if (pl.containsSong(id)) {
            showMessage(Strings.info, Strings.songAlreadyThere);
        } else {
            pl.addSong(id);
            // The message is a new view, so OK returns to the song list; a failed save gives the
            // memory-full text even though the song was added in memory.
            showMessage(Strings.info, pl.save() ? Strings.songAdded : Strings.memoryFull);
        }
    }

    private void removeSong() {
        Playlist pl = PlaylistRegistry.getPlaylist(playlist);
        // The playlist and the two vectors of the view are changed at the same index, so row i
        // still matches position i.
        pl.removeSongAt(selected);
        rows.removeElementAt(selected);
        ids.removeElementAt(selected);
        // Removing the last row moves the selection up: 3 rows with row 2 selected leave 2 rows
        // and row 1 selected.
        if (selected == rows.size() && selected > 0) selected--;
        if (top > selected) top = selected;
        showMessage(Strings.info, pl.save() ? Strings.songRemoved : Strings.memoryFull);
    }

// ---------------------- playback

    /**
     * Play, Pause, Stop, Previous, Next, Repeat, Shuffle, Visualiser.
     */
    private void runControl(int function) {
        // Play, Previous and Next need a queue; Stop, Pause and the toggles do not.
        if (queue == null && (function == 0 || function == 3 || function == 4)) {
            showMessage(Strings.info, Strings.selectEntry);
        } else if (function == 0) {
            if (player == null) {
                // With no player, Play starts the queue position kept, which is 0 at first or the
                // song that played last.
                playSong(queueIndex);
            } else if (paused) {
                try {
                    player.start();
                    paused = false;
                } catch (Exception e) {
                    System.out.println("player.start: " + e.toString());
                }
            }
        } else if (function == 1) {
            pause();
        } else if (function == 2) {
            closePlayer();
        } else if (function == 3) {
            // Previous on the first song plays it again from the start.
            playSong(queueIndex > 0 ? queueIndex - 1 : 0);
        } else if (function == 4) {
            if (!playNext()) showMessage(Strings.info, Strings.noMoreSongs);
        } else if (function == 5) {
            repeat = !repeat;
        } else if (function == 6) {
            shuffle = !shuffle;
        } else {
            visualiser = !visualiser;
            if (visualiser) {
                // Repaints every 100 ms while a song plays unpaused, which animates the
                // visualiser; the task does nothing while stopped or paused.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        if (player != null && !paused) repaint();
                    }
                }, 100, 100);
            } else {
                timer.cancel();
                timer = null;
            }
        }
    }

    // starts the song after the one playing (a random one with Shuffle); false after the last
    private boolean playNext() {
        // The random index covers the whole queue, so Shuffle never reports an end and may pick
        // the same song again.
        if (shuffle)
            playSong(random.nextInt(queue.length));
        else if (queueIndex + 1 < queue.length)
            playSong(queueIndex + 1);
        else
            return false;
        return true;
    }

    private void playSong(int index) {
        // The old player, stream and connection are released before the new song opens its own.
        closePlayer();
        queueIndex = index;
        String path = TrackTable.getInstance().getSongInfo(queue[index], 0);
        String url = FileHandle.url(path);
        String type = "audio/mpeg";
        // The extensions are tested in lower case: "Song.M4A" gives audio/mp4, and a file with no
        // listed extension keeps audio/mpeg.
        for (int i = 0; i < types.length; i += 2) {
            if (path.toLowerCase().endsWith(types[i])) type = types[i + 1];
        }
        System.out.println("playing " + path + " as " + type);
        try {
            // checkHeader opens and closes its own connection, so the stream below starts at the
            // first byte.
            checkHeader(url, type);
            connection = (FileConnection) Connector.open(url, Connector.READ);
            stream = connection.openInputStream();
            Player p = Manager.createPlayer(stream, type);
            // A null player is turned into an exception, so the failure path below handles it.
            if (p == null) throw new MediaException(type);
            p.addPlayerListener(this);
            p.realize();
            p.prefetch();
            // player is set before applyVolume, which reads the field, and before start, so the
            // first events of this player pass the test in playerUpdate.
            player = p;
            applyVolume();
            p.start();
        } catch (Exception e) {
            System.out.println("play failed: " + e.toString());
            // A half-opened player, stream or connection is released, and the message tells the
            // user.
            closePlayer();
            showMessage(Strings.errorTitle, Strings.playFailed);
        }
    }

    /**
     * MicroEmulator's player takes any stream and then stays silent, so a WAV or MP3 file that
     * does not start like one is refused here.
     */
    private static void checkHeader(String url, String type) throws Exception {
        byte[] b = new byte[12];
        FileConnection fc = (FileConnection) Connector.open(url, Connector.READ);
        try {
            DataInputStream in = fc.openDataInputStream();
            // readFully throws on a file shorter than 12 bytes, and playSong then shows its
            // failure message.
            in.readFully(b);
            in.close();
        } finally {
            fc.close();
        }
        boolean valid = true;
        // A WAV file must have RIFF in bytes 0 to 3 and WAVE in bytes 8 to 11; other types than
        // WAV and MPEG are not checked.
        if (type.equals("audio/x-wav"))
            valid = new String(b, 0, 4).equals("RIFF") && new String(b, 8, 4).equals("WAVE");
        else if (type.equals("audio/mpeg"))
            valid = new String(b, 0, 3).equals("ID3") || (b[0] == (byte) 0xFF && (b[1] & 0xE0) == 0xE0);
        if (!valid) throw new MediaException("not " + type);
    }

    private void pause() {
        // Only a playing, unpaused player is stopped; paused stays false if stop fails.
        if (player != null && !paused) {
            try {
                player.stop();
                paused = true;
            } catch (Exception e) {
                System.out.println("player.stop: " + e.toString());
            }
        }
    }

    // the player is cleared first, so its own events are ignored from then on
    private void closePlayer() {
        Player p = player;
        // Cleared before closing, so events the closing player still sends no longer match player.
        player = null;
        paused = false;
        try {
            // The player is closed before the stream and connection it reads from; an exception
            // skips the rest, but the fields are cleared anyway.
            if (p != null) p.close();
            if (stream != null) stream.close();
            if (connection != null) connection.close();
        } catch (Exception e) {
            System.out.println("closePlayer: " + e.toString());
        }
        stream = null;
        connection = null;
    }

    // MicroEmulator's player has no VolumeControl
    private void applyVolume() {
        if (player != null) {
            VolumeControl vc = (VolumeControl) player.getControl("VolumeControl");
            // Levels 0 to 10 become VolumeControl levels 0 to 100.
            if (vc != null) vc.setLevel(volume * 10);
        }
    }
}
