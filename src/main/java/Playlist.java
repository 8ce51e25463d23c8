/*
 * Holds one playlist as an ordered list of TrackTable song ids and moves it to and from an .m3u
 * file through FileHandle. The path constructor parses the file at once and keeps only the entries
 * that findSong resolves; the name constructor only works out where the file would live. Each
 * change to the list sets modified, and save writes the whole file only while modified is set.
 * save, exists and delete rebuild path from directory and name, so those two fields decide which
 * file is touched.
 */
import java.util.Vector;

public class Playlist 
{
    /**
     * Both folders are relative. FileHandle.useAltFolder() picks between them, and the constructor
     * adds a leading slash when MP3Player.rootStartWithSlash() is true.
     */
    private String altFolder     = "b/";
    private String defaultFolder = "a/mobile/audio/";
    public String name;
    public String path;
    public String directory;
    /**
     * Integer ids in playlist order. addSong does not check for duplicates, so the same id can
     * appear more than once.
     */
    private Vector songIds;
    /**
     * Cleared by save. While it is false, save writes nothing and returns true.
     */
    private boolean modified;
 
    /**
     * Reads and writes no file. For name Road, the default folder and a leading slash, path is
     * /a/mobile/audio/Road.m3u and directory is /a/mobile/audio/. modified starts false, so the
     * file appears only after create, or after a change followed by save.
     */
    public Playlist(String name, boolean load)
    {
        this.name = name;
        
        String myFolder = FileHandle.useAltFolder() ? altFolder : defaultFolder;
         
        this.path = MP3Player.rootStartWithSlash() ? "/" +  myFolder + name + ".m3u" : myFolder + name + ".m3u";
        this.directory = MP3Player.rootStartWithSlash() ? "/" + myFolder : myFolder;

        System.out.println("Creating new playlist object: name=" + name + ", fname=" + path); 

        this.songIds = new Vector(20, 20);
         
    }
 
    /**
     * For /a/x/Mix.m3u the last slash is at index 4, so start is 5 and end is 12 - 4 = 8. That
     * gives name Mix and directory /a/x/. The last four characters are dropped whatever they are,
     * and if end falls before start, substring throws out of the constructor.
     */
    public Playlist(String path) throws Exception
    {
        this.path = path;
        this.modified = false;
        int length = this.path.length();

        int start = this.path.lastIndexOf('/');
        if (start < 0)
            start = 0;
        else
            start++;

        int end = length - ".m3u".length(); 
        if (end < 0) end = 0;

        this.name = this.path.substring(start, end);
        this.directory = this.path.substring(0, start);
        this.songIds = new Vector(20, 20);

        try
        {
            // A load failure propagates, so no Playlist object exists for a file that could not be
            // read.
            load(this.path);
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }


    public boolean rename(String newName)
    {
        boolean result = false;

        FileHandle src = new FileHandle(this.path);

        String newPath = this.directory + newName + ".m3u";

        // Renaming to the current name counts as success.
        if ((newName + ".m3u").equals(this.name + ".m3u"))
        {
            result = true;
        }
        else if (src.renameTo(newPath) == true)
        {
            // Reached only when renameTo succeeds; on failure the object still points at the old
            // file.
            this.name = newName;
            this.path = newPath;
            result = true;
        }

        return result;
    }


    public boolean delete()
    {
        FileHandle src = new FileHandle(this.path);
        
        // src already holds the path as it was on entry, so that is the file removed. The song
        // list in memory is kept.
        this.path = this.directory + this.name + ".m3u";

        return src.delete();
    }


    public boolean save()
    {
        boolean result = true;

        if (modified)
        {
            // Each song is written as two lines: an #EXTINF line ended by CRLF, then the
            // getSongInfo field 0 line ended by a tab and LF. load ends a line at any character
            // below 0x20, so the tab closes the entry and the LF that follows adds nothing.
            String data = "#DAP Playlist\r\n"; 
            TrackTable library = TrackTable.getInstance();
            
            // Save all the songs in the vector to the playlist file.
            int[] ids = this.getSongIds();
            
            // getSongIds gives null for an empty list, so then only the header line is written.
            if (ids != null)
            {
                for (int j = 0; j < ids.length; j++)
                {
                    data += "#EXTINF:," + library.getSongInfo(ids[j], 1) + "\r\n";
                    data += library.getSongInfo(ids[j], 0) + "\t\n";
                }
            }

            this.path = this.directory + this.name + ".m3u";

            System.out.println("saving data to file: " + path);
            FileHandle playlistFile = new FileHandle(path);

            result = playlistFile.write(data);
            // Cleared whatever write returns, so a failed write shows only in result. A repeat
            // save with no changes returns true without writing.
            modified = false;
        }

        return result;
    }

   
    /**
     * Writes the empty playlist file. Fails when a file of that name is already there.
     */
    public boolean create()
    {
        if (exists())
            return false;

        // Forcing modified makes save write even an empty list, leaving a file that holds just the
        // header.
        modified = true;
        return save();
    }


    public boolean exists()
    {
        path = directory + name + ".m3u";

        FileHandle playlist = new FileHandle(path);

        return playlist.exists();
    }


    /**
     * Appends to songIds without clearing it first. Lines end at any character below 0x20 and
     * blank lines disappear. Lines starting with # are dropped, and the rest are kept untrimmed.
     */
    protected void load(final String path) throws Exception
    {
        
        FileHandle inFile = null;
        boolean err = false;
        Vector filenames = new Vector(20, 20);

        System.out.println("Parsing playlist: " + path);  
        // Split the content into lines at control characters,
        // skipping comment lines that start with '#'.

        String ln = "";

        try
        {
            inFile = new FileHandle(path);
            byte[] bytes = inFile.readAll();
            String content = null;
            // A null read leaves content null, which gives no entries and no error.
            if (bytes != null)
                content = new String(bytes, "UTF-8");

            if (content != null)
            {
                for (int k = 0; k < content.length(); k++)
                {
                    char ch = content.charAt(k);
                    
                    if (ch >= 0x20)
                    {
                        ln = ln + ch;
                    }
                    else if (ln != "")
                    {
                        if (!ln.startsWith("#"))
                        {
                            filenames.addElement(ln);
                            ln = "";
                        }
                        else
                        {
                            ln = "";
                        }
                    } // if
                } // for...

                if (ln != "" & !ln.startsWith("#"))
                {
                    filenames.addElement(ln);
                } // if
            }

            TrackTable library = TrackTable.getInstance();

            int songCount = 0;

            for (int i = 0; i < filenames.size(); i++)
            {
                       
                String entry = (String)filenames.elementAt(i);
    
                // Entries without a path are resolved relative
                // to the playlist's own directory.

                if (entry.indexOf('/') == -1)
                {
                    // Example: a.mp3 with directory /a/mobile/audio/ becomes
                    // /a/mobile/audio/a.mp3, while sub/a.mp3 contains a slash and is passed on
                    // unchanged.
                    entry = directory + entry;
                }


                // Entries findSong cannot match (a negative id) are dropped silently, so a later
                // save rewrites the file without them.
                int songId = library.findSong(entry);

                if (songId >= 0)
                {
                    this.songIds.addElement(new Integer(songId));
                }
            } 
        }
        catch (Exception ex)
        {
            // Any failure is logged and rethrown as a plain Exception. Ids added before the
            // failure stay in songIds.
            System.out.println("fc.read: " + ex.toString());
            err = true;
        }

        if (err == true)
            throw new Exception();

    }

    /**
     * Returns a new array, or null instead of an empty array when there are no songs.
     */
    public int[] getSongIds()
    {
        int[] result = null;

        if (this.songIds.size() > 0)
        {
            result = new int[this.songIds.size()];
            
            for (int i = 0; i < result.length; i++)
            {
                result[i] = ((Integer)(this.songIds.elementAt(i))).intValue();
            }
        }

        return result;
    }


    /**
     * Replaces the whole list and marks it modified even if the ids are unchanged. A null array
     * throws at ids.length.
     */
    public void setSongIds(int[] ids)
    {
        this.songIds = new Vector(ids.length, 20);

        for (int i = 0; i < ids.length; i++)
        {
            this.songIds.addElement(new Integer(ids[i]));
        }

        modified = true;
    }


    public boolean containsSong(int songId)
    {
        boolean present = false;

        for (int i = 0; i < this.songIds.size() && !present; i++)
        {
            present = ((Integer)songIds.elementAt(i)).intValue() == songId;
        }

        return present;
    }


    public void addSong(int songId)
    {
        this.songIds.addElement(new Integer(songId));
        modified = true;
    }


    /**
     * An index outside 0 to size-1 makes Vector throw ArrayIndexOutOfBoundsException.
     */
    public void removeSongAt(int index)
    {
        this.songIds.removeElementAt(index);
        modified = true;
    }
    
    
    public void removeSong(int songId)
    {
        boolean found = false;

        for (int i = 0; i < this.songIds.size() && !found; i++)
        {
            if (((Integer)songIds.elementAt(i)).intValue() == songId)
            {
                found = true;
                this.songIds.removeElementAt(i);
            }
        }

        // Removes only the first match. Once set, modified stays set until the playlist is saved.
        modified = modified || found;
    }


    public int getSongCount()
    {
        return this.songIds.size();
    }

}
