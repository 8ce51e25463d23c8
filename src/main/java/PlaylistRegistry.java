/*
 * Keeps one shared, ordered list of Playlist objects that callers address by position. initialize
 * must run first, since every other method reads the vector it creates, and a second call discards
 * the list. addPlaylist makes a new playlist through create(), and addPlaylistSkipOnError wraps an
 * existing path. removePlaylist deletes one playlist and shifts every later position down by one.
 */
import java.util.Vector;

public class PlaylistRegistry {

// ---------------------- variables

    private static Vector playlists;

// ---------------------- public interface

    public static void initialize() {
        playlists = new Vector(20,20);
    }

    public static String[] getPlaylistNames() {
        // With no playlists the result is null, not an empty array, so callers must check for
        // null.
        String[] names = null;
        if (playlists.size()>0) {
            names = new String[playlists.size()];
            for (int i=0; i<names.length; i++) {
                names[i] = ((Playlist)playlists.elementAt(i)).name;
            }
        }
        return names;
    }

    public static boolean addPlaylist(String name) {
        boolean added = false;
        System.out.println("adding playlist to collection: "+name);
        try {
            Playlist playlist = new Playlist(name, false);
            if(playlist.create()) {
                playlists.addElement(playlist);
                added = true;
            }
        } catch(Exception e) {
            System.out.println("playlist is not created: "+e.toString());
        }
        return added;
    }

    public static void addPlaylistSkipOnError(String path) {
        try {
            Playlist p = new Playlist(path);
            playlists.addElement(p);
            System.out.println("playlist added");
        } catch (Exception e){
            System.out.println("playlist is not created, skip it.");
        }
    }

    public static boolean removePlaylist(int playlistId) {
        boolean removed = false;
        // The entry is dropped from the list even when delete() fails; the result only reports
        // what delete() returned.
        if(((Playlist)playlists.elementAt(playlistId)).delete())
            removed = true;
        playlists.removeElementAt(playlistId);
        return removed;
    }

    public static int getPlaylistCount() {
        return playlists.size();
    }

    public static Playlist getPlaylist(int id) {
        return (Playlist)playlists.elementAt(id);
    }

}
